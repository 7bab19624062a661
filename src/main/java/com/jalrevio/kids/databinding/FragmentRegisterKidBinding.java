/*
 * Gives typed access to the child registration form built from fragment_register_kid: views that
 * carry ids become final fields, and the form's view model is held in mViewModel for the concrete
 * binding to use. Every inflate and bind overload ends in the data binding library, which creates
 * the concrete instance. The overloads without a component argument pass the default component on
 * to the deprecated forms that take one. setViewModel is abstract so the concrete binding can flag
 * the new view model and schedule a rebind.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel;

public abstract class FragmentRegisterKidBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FloatingActionButton fabAddPhoto;

  @NonNull
  public final EditText etKidDateBirth;

  @NonNull
  public final TextInputLayout tilInputLayoutDateBirth;

  @NonNull
  public final EditText etRestrictions;

  @NonNull
  public final EditText etMedicObservations;

  @NonNull
  public final EditText etSpecialNeeds;

  @Bindable
  protected RegisterKidViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already looked up from the slots mapped by id.
   */
  protected FragmentRegisterKidBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, FloatingActionButton fabAddPhoto, EditText etKidDateBirth, TextInputLayout tilInputLayoutDateBirth, EditText etRestrictions, EditText etMedicObservations, EditText etSpecialNeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.fabAddPhoto = fabAddPhoto;
    this.etKidDateBirth = etKidDateBirth;
    this.tilInputLayoutDateBirth = tilInputLayoutDateBirth;
    this.etRestrictions = etRestrictions;
    this.etMedicObservations = etMedicObservations;
    this.etSpecialNeeds = etSpecialNeeds;
  }

  public abstract void setViewModel(@Nullable RegisterKidViewModel viewModel);

  @Nullable
  public RegisterKidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component so callers need not pick one.
   */
  @NonNull
  public static FragmentRegisterKidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterKidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterKidBinding>inflateInternal(inflater, R.layout.fragment_register_kid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static FragmentRegisterKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterKidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterKidBinding>inflateInternal(inflater, R.layout.fragment_register_kid, null, false, component);
  }

  /**
   * Binds a root already inflated from fragment_register_kid instead of inflating a new one.
   */
  @NonNull
  public static FragmentRegisterKidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterKidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterKidBinding)bind(component, view, R.layout.fragment_register_kid);
  }
}
