/*
 * Binds the item_video layout, a LinearLayout root holding one DetailedLargeImageComponent, to a
 * single field. Both inflate paths end in bind, which needs that one child and fails with its
 * resource name when it is absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.ui.components.DetailedLargeImageComponent;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up; its presence alone decides whether bind succeeds.
   */
  @NonNull
  public final DetailedLargeImageComponent videoItemList;

  private ItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull DetailedLargeImageComponent videoItemList) {
    this.rootView = rootView;
    this.videoItemList = videoItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional manual addView below is the only attach.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.videoItemList;
      DetailedLargeImageComponent videoItemList = ViewBindings.findChildViewById(rootView, id);
      if (videoItemList == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of item_video, or the cast throws
      // ClassCastException.
      return new ItemVideoBinding((LinearLayout) rootView, videoItemList);
    }
    // With a single lookup, reaching here always means id is R.id.videoItemList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
