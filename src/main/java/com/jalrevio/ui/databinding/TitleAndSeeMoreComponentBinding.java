/*
 * Binds the title_and_see_more_component layout, a ConstraintLayout root holding two TextViews for
 * a header title and a see-more label. The inflate methods create the tree and pass its root to
 * bind, which finds both texts by ID and throws naming whichever is missing first.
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

import com.jalrevio.ui.R;

public final class TitleAndSeeMoreComponentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the same view that was given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView seeMore;

  private TitleAndSeeMoreComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTitle, @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleAndSeeMoreComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached, so the root's layout_ attributes
    // produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleAndSeeMoreComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout's root rather than parent, which bind casts to
    // ConstraintLayout. Attaching, when requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.title_and_see_more_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleAndSeeMoreComponentBinding bind(@NonNull View rootView) {
    int id;
    // headerTitle is checked before seeMore, so if both are missing, the exception names
    // R.id.headerTitle, because id is set before each lookup.
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different class throws ClassCastException here.
      return new TitleAndSeeMoreComponentBinding((ConstraintLayout) rootView, headerTitle, seeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
