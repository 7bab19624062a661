/*
 * Binds the shareble_item_list layout, a LinearLayout root around one DetailedItemMenuComponent,
 * so callers can reach that component directly.
 */
package com.jalrevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.home.R;
import com.jalrevio.ui.components.DetailedItemMenuComponent;

public final class SharebleItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailedItemMenuComponent sharableItemList;

  private SharebleItemListBinding(@NonNull LinearLayout rootView,
      @NonNull DetailedItemMenuComponent sharableItemList) {
    this.rootView = rootView;
    this.sharableItemList = sharableItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharebleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharebleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; otherwise the root is added only
    // after inflation finishes.
    View root = inflater.inflate(R.layout.shareble_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharebleItemListBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if check takes the place of a labeled block. The ID is
    // looked up under the root, and its full resource name goes into the exception if it is
    // absent.
    int id = R.id.sharableItemList;
    DetailedItemMenuComponent sharableItemList = ViewBindings.findChildViewById(rootView, id);
    if (sharableItemList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new SharebleItemListBinding((LinearLayout) rootView, sharableItemList);
  }
}
