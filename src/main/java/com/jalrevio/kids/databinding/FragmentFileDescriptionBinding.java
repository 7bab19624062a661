/*
 * Abstract data-binding class for a layout whose only named view is a toolbar. Its static inflate
 * and bind overloads delegate to ViewDataBinding with fragment_file_description. The data binding
 * library supplies the concrete subclass registered for that layout. The overloads without a
 * component pass DataBindingUtil's default component, which stays null unless one has been set.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrevio.kids.R;

public abstract class FragmentFileDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar arrives already resolved from the subclass's view mapping, and _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected FragmentFileDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFileDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflateInternal along with this layout's id.
    return ViewDataBinding.<FragmentFileDescriptionBinding>inflateInternal(inflater, R.layout.fragment_file_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDescriptionBinding>inflateInternal(inflater, R.layout.fragment_file_description, null, false, component);
  }

  @NonNull
  public static FragmentFileDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_file_description, whose layout id
    // selects the binding class.
    return (FragmentFileDescriptionBinding)bind(component, view, R.layout.fragment_file_description);
  }
}
