/*
 * Wraps an inflated user photo layout and holds its root plus two child views, a text view and a
 * shapeable image view. Both inflate overloads end in bind, and bind can also be called on a view
 * that already exists. It looks up each child by id and, if a child is absent, fails with that
 * view's resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrevio.ui.R;

public final class UserPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameAbbreviation;

  @NonNull
  public final ShapeableImageView userPhoto;

  private UserPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameAbbreviation, @NonNull ShapeableImageView userPhoto) {
    this.rootView = rootView;
    this.nameAbbreviation = nameAbbreviation;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the call return the layout's own root rather than the parent,
    // while the parent still supplies layout parameters; attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPhotoBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the code after the
    // block runs only when a view is missing.
    missingId: {
      id = R.id.nameAbbreviation;
      TextView nameAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (nameAbbreviation == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      ShapeableImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because any other view type makes this cast throw.
      return new UserPhotoBinding((ConstraintLayout) rootView, nameAbbreviation, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
