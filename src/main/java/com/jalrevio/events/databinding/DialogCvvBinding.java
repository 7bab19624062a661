/*
 * Binds the dialog_cvv layout: inflate builds the tree from R.layout.dialog_cvv, and bind resolves
 * btnClose, cvv and btnConfirmar, stopping at the first one not found. The resulting object keeps
 * references to those views and to the LinearLayout root.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of dialog_cvv.
 */
public final class DialogCvvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final Button btnConfirmar;

  private DialogCvvBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose, @NonNull EditText cvv, @NonNull Button btnConfirmar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cvv = cvv;
    this.btnConfirmar = btnConfirmar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
    // params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      // If the view under this id is not an ImageButton, the cast inserted for the generic return
      // throws ClassCastException here, before the null check runs.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires a LinearLayout root; any other view
      // throws ClassCastException.
      return new DialogCvvBinding((LinearLayout) rootView, btnClose, cvv, btnConfirmar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
