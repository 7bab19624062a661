/*
 * Declares the views of `fragment_ministries` and its bindable `MinistriesViewModel`, with static
 * factories to inflate or bind that layout. The `inflate` overloads converge on
 * `ViewDataBinding.inflateInternal` with `R.layout.fragment_ministries`. `bind` resolves through
 * the data binder mapper, which checks the root view's tag. A generated subclass passes in the
 * five views and implements `setVm`, and `getVm` returns the field that setter writes.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel;
import com.jalrevio.ui.components.TransparentToolbar;

public abstract class FragmentMinistriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView iconCircle;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TransparentToolbar ministriesToolBar;

  @NonNull
  public final RecyclerView rvMinistries;

  /**
   * Despite the name, this field is typed `LinearLayout`.
   */
  @NonNull
  public final LinearLayout tvMessageFail;

  /**
   * Only the subclass's `setVm` writes this field; `getVm` returns null until a model is set.
   */
  @Bindable
  protected MinistriesViewModel mVm;

  /**
   * The views arrive already resolved from the layout. `_localFieldCount` is the number of
   * observable slots the subclass will track.
   */
  protected FragmentMinistriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView iconCircle, ImageView infoIcon, TransparentToolbar ministriesToolBar,
      RecyclerView rvMinistries, LinearLayout tvMessageFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCircle = iconCircle;
    this.infoIcon = infoIcon;
    this.ministriesToolBar = ministriesToolBar;
    this.rvMinistries = rvMinistries;
    this.tvMessageFail = tvMessageFail;
  }

  /**
   * The implementation is expected to record the model and schedule a rebind of views that depend
   * on it.
   */
  public abstract void setVm(@Nullable MinistriesViewModel vm);

  @Nullable
  public MinistriesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component, keeping the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinistriesBinding>inflateInternal(inflater, R.layout.fragment_ministries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and `attachToRoot` false, so the root comes back detached.
    return ViewDataBinding.<FragmentMinistriesBinding>inflateInternal(inflater, R.layout.fragment_ministries, null, false, component);
  }

  @NonNull
  public static FragmentMinistriesBinding bind(@NonNull View view) {
    // This overload is for a view already inflated from `fragment_ministries`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinistriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag is not "layout/fragment_ministries_0", which guarantees
    // this cast.
    return (FragmentMinistriesBinding)bind(component, view, R.layout.fragment_ministries);
  }
}
