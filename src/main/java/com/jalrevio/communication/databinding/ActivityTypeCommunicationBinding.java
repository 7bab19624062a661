/*
 * Declares the binding type for the activity_type_communication layout, with the included layout's
 * binding (msgFail) and three views as final fields. The concrete instance is
 * ActivityTypeCommunicationBindingImpl, which the module mapper builds once the root tag matches.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When the caller gives no component, the default
 * component is used.
 */
package com.jalrevio.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.communication.R;
import com.jalrevio.ui.components.TransparentToolbar;

public abstract class ActivityTypeCommunicationBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final ComponentEmptyTypesBinding msgFail;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textPublicationType;

  @NonNull
  public final TransparentToolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The concrete class
   * passes 1, for msgFail.
   */
  protected ActivityTypeCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentEmptyTypesBinding msgFail, RecyclerView recycler,
      TextView textPublicationType, TransparentToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgFail = msgFail;
    this.recycler = recycler;
    this.textPublicationType = textPublicationType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTypeCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil's default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the returned binding's root is attached to root only when
    // asked.
    return ViewDataBinding.<ActivityTypeCommunicationBinding>inflateInternal(inflater, R.layout.activity_type_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeCommunicationBinding>inflateInternal(inflater, R.layout.activity_type_communication, null, false, component);
  }

  public static ActivityTypeCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper resolves this layout id to
    // ActivityTypeCommunicationBindingImpl when the view's tag matches. A wrong tag throws in the
    // mapper instead.
    return (ActivityTypeCommunicationBinding)bind(component, view, R.layout.activity_type_communication);
  }
}
