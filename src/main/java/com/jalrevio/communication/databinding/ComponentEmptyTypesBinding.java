/*
 * Data-binding base for the component_empty_types layout, exposing its two text views and its
 * image view as final fields. Every inflate and bind overload passes this layout's ID into
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() instead. The class is abstract and the constructor
 * protected, so instances come only from those library calls.
 */
package com.jalrevio.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.communication.R;

public abstract class ComponentEmptyTypesBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionNoTypes;

  @NonNull
  public final ImageView imageNoTypes;

  @NonNull
  public final TextView titleNoTypes;

  protected ComponentEmptyTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionNoTypes, ImageView imageNoTypes, TextView titleNoTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionNoTypes = descriptionNoTypes;
    this.imageNoTypes = imageNoTypes;
    this.titleNoTypes = titleNoTypes;
  }

  @NonNull
  public static ComponentEmptyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentEmptyTypesBinding>inflateInternal(inflater, R.layout.component_empty_types, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEmptyTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the binding's root is a detached view that the
    // caller has to place itself.
    return ViewDataBinding.<ComponentEmptyTypesBinding>inflateInternal(inflater, R.layout.component_empty_types, null, false, component);
  }

  @NonNull
  public static ComponentEmptyTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptyTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data-binding library resolving this layout ID to a subclass of this
    // type; a view inflated from another layout would not satisfy it.
    return (ComponentEmptyTypesBinding)bind(component, view, R.layout.component_empty_types);
  }
}
