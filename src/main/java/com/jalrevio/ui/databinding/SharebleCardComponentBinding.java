/*
 * Exposes the shareble_card_component layout, a ConstraintLayout root containing an image, a
 * nested ConstraintLayout, a live indicator LinearLayout, a share ImageButton and title and
 * description texts. The inflate overloads create the tree and always pass its root to bind. bind
 * checks the six children in a fixed order and throws on the first absent one. Only a fully
 * resolved set of views ever reaches the private constructor.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;

public final class SharebleCardComponentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is distinct from the constraintLayout field
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarImage;

  /**
   * A ConstraintLayout found among the root's descendants by R.id.constraintLayout, not the root
   * itself, because findChildViewById does not match the view it starts from.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout liveIndicator;

  /**
   * Typed as ImageButton, so the view with R.id.shareButton must be an ImageButton or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView sharebleDescription;

  @NonNull
  public final TextView sharebleTitle;

  private SharebleCardComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarImage, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout liveIndicator, @NonNull ImageButton shareButton,
      @NonNull TextView sharebleDescription, @NonNull TextView sharebleTitle) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.constraintLayout = constraintLayout;
    this.liveIndicator = liveIndicator;
    this.shareButton = shareButton;
    this.sharebleDescription = sharebleDescription;
    this.sharebleTitle = sharebleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharebleCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is detached and the root's
    // layout_ attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharebleCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, which is the view
    // bind must receive and cast.
    View root = inflater.inflate(R.layout.shareble_card_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharebleCardComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching. A null result breaks out with id still
    // naming that view, so the message identifies it. For example, if shareButton is missing,
    // R.id.shareButton is reported, and sharebleDescription and sharebleTitle are not looked up.
    missingId: {
      id = R.id.calendarImage;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      LinearLayout liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sharebleDescription;
      TextView sharebleDescription = ViewBindings.findChildViewById(rootView, id);
      if (sharebleDescription == null) {
        break missingId;
      }

      id = R.id.sharebleTitle;
      TextView sharebleTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharebleTitle == null) {
        break missingId;
      }

      // All six views were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new SharebleCardComponentBinding((ConstraintLayout) rootView, calendarImage,
          constraintLayout, liveIndicator, shareButton, sharebleDescription, sharebleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
