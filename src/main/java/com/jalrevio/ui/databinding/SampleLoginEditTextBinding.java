/*
 * Holds typed references for the sample_login_edit_text layout: a ConstraintLayout root containing
 * a Material TextInputLayout and its TextInputEditText, plus title and error TextViews. Both
 * inflate variants create the tree and delegate to bind. bind resolves the four children by ID in
 * a fixed order and throws naming the first one absent.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.ui.R;

public final class SampleLoginEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextInputEditText, so the view with R.id.ed must be that class or a subclass, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final TextInputEditText ed;

  /**
   * A separate field from ed; both are looked up independently by ID, and neither is derived from
   * the other.
   */
  @NonNull
  public final TextInputLayout edLayout;

  @NonNull
  public final TextView edTitle;

  @NonNull
  public final TextView errorText;

  private SampleLoginEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ed, @NonNull TextInputLayout edLayout, @NonNull TextView edTitle,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.ed = ed;
    this.edLayout = edLayout;
    this.edTitle = edTitle;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleLoginEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; with no parent, the root's layout_ attributes yield no layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleLoginEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent, so bind gets
    // the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.sample_login_edit_text, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleLoginEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ed, edLayout, edTitle, errorText, and each first stores its ID in
    // id. The exception therefore names the earliest missing view: if both edTitle and errorText
    // are absent, only R.id.edTitle is reported.
    missingId: {
      id = R.id.ed;
      TextInputEditText ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.edLayout;
      TextInputLayout edLayout = ViewBindings.findChildViewById(rootView, id);
      if (edLayout == null) {
        break missingId;
      }

      id = R.id.edTitle;
      TextView edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Every child was found; the root must still be a ConstraintLayout for the cast to succeed.
      return new SampleLoginEditTextBinding((ConstraintLayout) rootView, ed, edLayout, edTitle,
          errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
