/*
 * Holds the views of activity_atualiza_dados and the AtualizaDadosViewModel its expressions read.
 * The static inflate and bind methods go through ViewDataBinding with DataBindingUtil's default
 * component. They return a concrete subclass, which hands the views to the constructor and
 * implements setVm. getVm reads mVm.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel;

/**
 * Typed view fields for activity_atualiza_dados, the CPF and address form of AtualizaDadosActivity.
 */
public abstract class ActivityAtualizaDadosBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bairro;

  @NonNull
  public final CardView bottomButton;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText cep;

  @NonNull
  public final TextInputEditText cidade;

  @NonNull
  public final TextInputEditText complemento;

  /**
   * A TextInputLayout, the container that shows a field's hint and error, not the editable text
   * itself.
   */
  @NonNull
  public final TextInputLayout complementoInputLayout;

  @NonNull
  public final TextInputEditText editCPF;

  @NonNull
  public final TextInputLayout enderecoInputLayout;

  @NonNull
  public final TextInputEditText logradouro;

  /**
   * Despite its name, this is a TextInputLayout holding hint and error, not an EditText; the typed
   * text comes from a TextInputEditText.
   */
  @NonNull
  public final TextInputLayout macroEditTextCPF;

  @NonNull
  public final TextInputEditText numero;

  @NonNull
  public final TextInputEditText pais;

  @NonNull
  public final TextInputLayout paisLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextView subtitulo;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected AtualizaDadosViewModel mVm;

  /**
   * The subclass passes views in exactly this parameter order.
   */
  protected ActivityAtualizaDadosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bairro, CardView bottomButton, Button btnConfirmar, TextInputEditText cep,
      TextInputEditText cidade, TextInputEditText complemento, TextInputLayout complementoInputLayout,
      TextInputEditText editCPF, TextInputLayout enderecoInputLayout, TextInputEditText logradouro,
      TextInputLayout macroEditTextCPF, TextInputEditText numero, TextInputEditText pais,
      TextInputLayout paisLayout, ScrollView scrollView, TextInputEditText state,
      TextInputLayout stateLayout, TextView subtitulo, TextView titulo, MaterialToolbar toolbar) {
    // _localFieldCount is how many observables the layout's expressions watch; the base class
    // sizes its listener slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bairro = bairro;
    this.bottomButton = bottomButton;
    this.btnConfirmar = btnConfirmar;
    this.cep = cep;
    this.cidade = cidade;
    this.complemento = complemento;
    this.complementoInputLayout = complementoInputLayout;
    this.editCPF = editCPF;
    this.enderecoInputLayout = enderecoInputLayout;
    this.logradouro = logradouro;
    this.macroEditTextCPF = macroEditTextCPF;
    this.numero = numero;
    this.pais = pais;
    this.paisLayout = paisLayout;
    this.scrollView = scrollView;
    this.state = state;
    this.stateLayout = stateLayout;
    this.subtitulo = subtitulo;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding class that inflate and bind return.
   */
  public abstract void setVm(@Nullable AtualizaDadosViewModel vm);

  @Nullable
  public AtualizaDadosViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot adds the new view to root; a given root also supplies the layout params the view
   * is inflated with.
   */
  @NonNull
  public static ActivityAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other overloads pass DataBindingUtil's default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtualizaDadosBinding>inflateInternal(inflater, R.layout.activity_atualiza_dados, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params come from one and nothing is attached.
   */
  @NonNull
  public static ActivityAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtualizaDadosBinding>inflateInternal(inflater, R.layout.activity_atualiza_dados, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_atualiza_dados, using the default component.
   */
  @NonNull
  public static ActivityAtualizaDadosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtualizaDadosBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id activity_atualiza_dados and cast to this type.
    return (ActivityAtualizaDadosBinding)bind(component, view, R.layout.activity_atualiza_dados);
  }
}
