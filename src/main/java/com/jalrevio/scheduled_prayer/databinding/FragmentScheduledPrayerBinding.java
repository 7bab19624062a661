/*
 * Abstract binding for fragment_scheduled_prayer that holds the three views by id and the vm
 * variable. Its static inflate and bind methods all route through ViewDataBinding to build the
 * concrete binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component, while the deprecated ones take it explicitly. setVm is left to the
 * implementing class, and getVm reads the shared field.
 */
package com.jalrevio.scheduled_prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrevio.scheduled_prayer.R;
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel;

/**
 * Data-binding base for fragment_scheduled_prayer: the plans list, its empty message, the add
 * button, and the variable vm.
 */
public abstract class FragmentScheduledPrayerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnNovoPlano;

  @NonNull
  public final TextView msgSemPlanos;

  @NonNull
  public final RecyclerView recyclerPlanos;

  /**
   * Protected so the implementation's setVm can store it; getVm returns whatever was last set, or
   * null.
   */
  @Bindable
  protected PlanosViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected FragmentScheduledPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnNovoPlano, TextView msgSemPlanos, RecyclerView recyclerPlanos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNovoPlano = btnNovoPlano;
    this.msgSemPlanos = msgSemPlanos;
    this.recyclerPlanos = recyclerPlanos;
  }

  public abstract void setVm(@Nullable PlanosViewModel vm);

  @Nullable
  public PlanosViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScheduledPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduledPrayerBinding>inflateInternal(inflater, R.layout.fragment_scheduled_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduledPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from one and is not attached anywhere.
    return ViewDataBinding.<FragmentScheduledPrayerBinding>inflateInternal(inflater, R.layout.fragment_scheduled_prayer, null, false, component);
  }

  @NonNull
  public static FragmentScheduledPrayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduledPrayerBinding)bind(component, view, R.layout.fragment_scheduled_prayer);
  }
}
