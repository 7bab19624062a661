/*
 * Maps the fragment_sermon_note layout, rooted at a ConstraintLayout, to nine typed children.
 * Among them are the ScrollView annotationFrame, the EditTexts etTitulo and etCorpo, the
 * ConstraintLayout login_frame, the TextView tvAutoSave and the button bntLogin. inflate builds
 * the tree and calls bind, which finds each child by id and returns the binding only when all nine
 * exist. Otherwise it throws a NullPointerException with the resource name of the first missing
 * id.
 */
package com.jalrevio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.live.R;

public final class FragmentSermonNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView annotationFrame;

  @NonNull
  public final Button bntLogin;

  @NonNull
  public final EditText etCorpo;

  @NonNull
  public final EditText etTitulo;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout loginFrame;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final CardView roundedIc;

  @NonNull
  public final TextView tvAutoSave;

  /**
   * Only bind reaches this, once all lookups have succeeded, which is why each parameter is
   * non-null.
   */
  private FragmentSermonNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView annotationFrame, @NonNull Button bntLogin, @NonNull EditText etCorpo,
      @NonNull EditText etTitulo, @NonNull ImageView infoIcon,
      @NonNull ConstraintLayout loginFrame, @NonNull TextView loginText,
      @NonNull CardView roundedIc, @NonNull TextView tvAutoSave) {
    this.rootView = rootView;
    this.annotationFrame = annotationFrame;
    this.bntLogin = bntLogin;
    this.etCorpo = etCorpo;
    this.etTitulo = etTitulo;
    this.infoIcon = infoIcon;
    this.loginFrame = loginFrame;
    this.loginText = loginText;
    this.roundedIc = roundedIc;
    this.tvAutoSave = tvAutoSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSermonNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSermonNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, and the explicit
    // addView below then attaches it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sermon_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSermonNoteBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the shared failure path report exactly the view that was
    // null. Lookups stop at the first miss, so if etCorpo is missing, etTitulo and every later
    // view go unchecked.
    missingId: {
      id = R.id.annotationFrame;
      ScrollView annotationFrame = ViewBindings.findChildViewById(rootView, id);
      if (annotationFrame == null) {
        break missingId;
      }

      id = R.id.bntLogin;
      Button bntLogin = ViewBindings.findChildViewById(rootView, id);
      if (bntLogin == null) {
        break missingId;
      }

      id = R.id.etCorpo;
      EditText etCorpo = ViewBindings.findChildViewById(rootView, id);
      if (etCorpo == null) {
        break missingId;
      }

      id = R.id.etTitulo;
      EditText etTitulo = ViewBindings.findChildViewById(rootView, id);
      if (etTitulo == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The ids login_frame and login_text use underscores, while the matching fields are
      // loginFrame and loginText.
      id = R.id.login_frame;
      ConstraintLayout loginFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginFrame == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.roundedIc;
      CardView roundedIc = ViewBindings.findChildViewById(rootView, id);
      if (roundedIc == null) {
        break missingId;
      }

      id = R.id.tvAutoSave;
      TextView tvAutoSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSermonNoteBinding((ConstraintLayout) rootView, annotationFrame, bntLogin,
          etCorpo, etTitulo, infoIcon, loginFrame, loginText, roundedIc, tvAutoSave);
    }
    // This line is reached only through a break. getResourceName turns id into its full name, so
    // the exception identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
