/*
 * Holds the inflated tag TextView. Both inflate overloads go through bind, which casts the root to
 * TextView and stores that same object as both root and textTag.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrevio.ui.R;

/**
 * Binding for R.layout.component_item_tag, whose root is the textTag TextView itself.
 */
public final class ComponentItemTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTag;

  private ComponentItemTagBinding(@NonNull TextView rootView, @NonNull TextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached to any parent, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView. Passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.component_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemTagBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null argument fails here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView textTag = (TextView) rootView;

    return new ComponentItemTagBinding((TextView) rootView, textTag);
  }
}
