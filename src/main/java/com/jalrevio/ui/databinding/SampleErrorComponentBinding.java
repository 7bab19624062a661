/*
 * Binds the sample_error_component layout, a FrameLayout root with close and error icons and an
 * error text. The inflate methods build the tree and always end in bind, which resolves the
 * children by ID and throws on the first missing one. errorLayout and the private root both refer
 * to the root view itself.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;

public final class SampleErrorComponentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final TextView errorText;

  private SampleErrorComponentBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView errorIcon, @NonNull FrameLayout errorLayout,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleErrorComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to produce layout parameters from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleErrorComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // requires for its FrameLayout casts.
    View root = inflater.inflate(R.layout.sample_error_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleErrorComponentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. For
    // example, a missing errorIcon reports R.id.errorIcon.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      // Taken from the root directly instead of by ID lookup, because findChildViewById searches
      // only below the root. This cast happens before errorText is checked, so a non-FrameLayout
      // root throws ClassCastException even when a child is also missing.
      FrameLayout errorLayout = (FrameLayout) rootView;

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new SampleErrorComponentBinding((FrameLayout) rootView, closeIcon, errorIcon,
          errorLayout, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
