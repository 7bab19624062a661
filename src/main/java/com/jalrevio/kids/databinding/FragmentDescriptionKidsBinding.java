/*
 * Binds a two-view layout, a toolbar and a continue button, under a LinearLayout root. Both
 * inflate overloads end in bind, which checks the toolbar first and the button second. bind throws
 * a NullPointerException naming whichever id is absent, so every returned instance has both fields
 * set.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;

public final class FragmentDescriptionKidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnContinue;

  private FragmentDescriptionKidsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnContinue) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescriptionKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescriptionKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the inflated root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_description_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescriptionKidsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If toolbar is missing, btn_continue is never searched and the error names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // This cast assumes the root element of fragment_description_kids is a LinearLayout.
      return new FragmentDescriptionKidsBinding((LinearLayout) rootView, toolbar, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
