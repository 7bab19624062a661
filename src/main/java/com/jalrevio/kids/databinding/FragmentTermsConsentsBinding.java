/*
 * Gives typed access to the terms and consents screen built from fragment_terms_consents. The
 * toolbar, the two body texts and the cancel and agree buttons are final fields, and the
 * TermsViewModel is held in mVm for the concrete binding. All inflate and bind overloads route to
 * the data binding library; those without a component argument pass the default one to the
 * deprecated forms. setVm is abstract so the concrete binding can flag the new view model and
 * schedule a rebind.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel;

public abstract class FragmentTermsConsentsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTermoBodyA;

  @NonNull
  public final TextView tvTermoBodyAuthorization;

  @NonNull
  public final Button btnTermoCancel;

  @NonNull
  public final Button btnTermoAgree;

  /**
   * The concrete binding's checkbox listeners read this when the user toggles a box, so replacing
   * it redirects later toggles without reinstalling them.
   */
  @Bindable
  protected TermsViewModel mVm;

  /**
   * The view arguments arrive already looked up from the slots mapped by id.
   */
  protected FragmentTermsConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvTermoBodyA, TextView tvTermoBodyAuthorization, Button btnTermoCancel, Button btnTermoAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTermoBodyA = tvTermoBodyA;
    this.tvTermoBodyAuthorization = tvTermoBodyAuthorization;
    this.btnTermoCancel = btnTermoCancel;
    this.btnTermoAgree = btnTermoAgree;
  }

  public abstract void setVm(@Nullable TermsViewModel vm);

  @Nullable
  public TermsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConsentsBinding>inflateInternal(inflater, R.layout.fragment_terms_consents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root to a container itself.
    return ViewDataBinding.<FragmentTermsConsentsBinding>inflateInternal(inflater, R.layout.fragment_terms_consents, null, false, component);
  }

  @NonNull
  public static FragmentTermsConsentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root already inflated from fragment_terms_consents instead of inflating a new one.
    return (FragmentTermsConsentsBinding)bind(component, view, R.layout.fragment_terms_consents);
  }
}
