/*
 * Gives typed access to the four views of dialog_error_generic: a title and a description
 * TextView, an icon ImageView and a single Button, all under a LinearLayout root. Code obtains an
 * instance from inflate, which creates the view tree, or from bind on a tree that already exists.
 * Both paths end in bind's checks, so no field is ever null.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Instances are immutable holders: the root and the four views are final and assigned once in the
 * private constructor.
 */
public final class DialogErrorGenericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final ImageView iconImageview;

  @NonNull
  public final TextView titleTextview;

  private DialogErrorGenericBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextview, @NonNull Button dialogButton,
      @NonNull ImageView iconImageview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.descriptionTextview = descriptionTextview;
    this.dialogButton = dialogButton;
    this.iconImageview = iconImageview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order description, button, icon, title, and the first one that returns null
   * ends the search. A layout lacking both the icon and the title therefore reports only
   * iconImageview.
   */
  @NonNull
  public static DialogErrorGenericBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionTextview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.dialogButton;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.iconImageview;
      ImageView iconImageview = ViewBindings.findChildViewById(rootView, id);
      if (iconImageview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new DialogErrorGenericBinding((LinearLayout) rootView, descriptionTextview,
          dialogButton, iconImageview, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as a NullPointerException rather than a null return, so callers
    // never have to null-check the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
