/*
 * Wraps the news_item_list layout: a LinearLayout root containing one DetailedLargeImageComponent.
 * The inflate methods create the tree and pass it to bind, which finds that single child by ID and
 * throws if it is absent.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;
import com.jalrevio.ui.components.DetailedLargeImageComponent;

public final class NewsItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailedLargeImageComponent newsItemList;

  private NewsItemListBinding(@NonNull LinearLayout rootView,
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
  public static NewsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root so bind can cast it. The parent is
    // used only for layout parameters unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.news_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always leaves id at R.id.newsItemList, and that is the name
    // reported in the exception.
    missingId: {
      id = R.id.newsItemList;
      DetailedLargeImageComponent newsItemList = ViewBindings.findChildViewById(rootView, id);
      if (newsItemList == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; another class makes this cast throw
      // ClassCastException.
      return new NewsItemListBinding((LinearLayout) rootView, newsItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
