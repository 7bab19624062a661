/*
 * Inflates parent_checkout_component and exposes only its root LinearLayout. No child view is
 * looked up, so bind just checks the root for null and casts it, and inflate always succeeds
 * unless that cast fails.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;

public final class ParentCheckoutComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ParentCheckoutComponentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.parent_checkout_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentCheckoutComponentBinding bind(@NonNull View rootView) {
    // The explicit check enforces @NonNull for callers that ignore the annotation and fail with
    // the message "rootView" rather than deeper in the code.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ParentCheckoutComponentBinding((LinearLayout) rootView);
  }
}
