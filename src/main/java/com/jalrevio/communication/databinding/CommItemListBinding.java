/*
 * Wraps the comm_item_list layout in a typed holder. Both inflate overloads inflate the layout
 * without attaching it and add it to the parent only on request. They then pass the root to bind,
 * which finds the one required child and builds the instance through the private constructor. The
 * root is cast to LinearLayout, so the layout's top element has to be one.
 */
package com.jalrevio.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.communication.R;
import com.jalrevio.ui.components.DetailedLargeImageComponent;

@SuppressWarnings("unused")
public final class CommItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailedLargeImageComponent newsItemList;

  private CommItemListBinding(@NonNull LinearLayout rootView,
      @NonNull DetailedLargeImageComponent newsItemList) {
    this.rootView = rootView;
    this.newsItemList = newsItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.comm_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommItemListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.newsItemList;
      DetailedLargeImageComponent newsItemList = ViewBindings.findChildViewById(rootView, id);
      if (newsItemList == null) {
        break missingId;
      }

      return new CommItemListBinding((LinearLayout) rootView, newsItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
