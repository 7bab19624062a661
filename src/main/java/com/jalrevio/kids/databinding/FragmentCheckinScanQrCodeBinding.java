/*
 * Abstract data-binding class for a screen with a toolbar and an included QR code button layout,
 * which is exposed as its own nested binding rather than as a plain view. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * The data binding library then picks the concrete subclass registered for that layout. The
 * non-deprecated overloads pass DataBindingUtil's default component, which is null unless one was
 * registered.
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

public abstract class FragmentCheckinScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding for the included layout; its views are reached through this field rather than
   * directly on the outer class.
   */
  @NonNull
  public final ItemButtonQrCodeBinding btnQrCode;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FragmentCheckinScanQrCodeBindingImpl passes 0.
   */
  protected FragmentCheckinScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ItemButtonQrCodeBinding btnQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.btnQrCode = btnQrCode;
  }

  @NonNull
  public static FragmentCheckinScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged together with this layout's id.
    return ViewDataBinding.<FragmentCheckinScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_scan_qr_code, null, false, component);
  }

  @NonNull
  public static FragmentCheckinScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_checkin_scan_qr_code, because the base
    // bind selects the binding class by that layout id.
    return (FragmentCheckinScanQrCodeBinding)bind(component, view, R.layout.fragment_checkin_scan_qr_code);
  }
}
