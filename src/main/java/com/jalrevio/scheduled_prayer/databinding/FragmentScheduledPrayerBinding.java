package com.jalrevio.scheduled_prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.scheduled_prayer.R;

/**
 * Data-binding base for fragment_scheduled_prayer. Nothing in the code reads a view or sets a variable of it yet, so it holds no fields.
 */
public abstract class FragmentScheduledPrayerBinding extends ViewDataBinding {
  protected FragmentScheduledPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScheduledPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
