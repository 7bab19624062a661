/*
 * Holds typed references to the fourteen required views of the activity_sign_up layout, whose root
 * is a CoordinatorLayout rather than the ConstraintLayout used by the other bindings. Six of the
 * inputs are LoginEditText, the phone field is MyPhoneInput and the bar is a MaterialToolbar.
 * inflate builds the tree and hands its root to bind. bind resolves every id in order and builds
 * the binding only when none is missing.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.old.utils.MyPhoneInput;
import com.jalrevio.ui.components.ErrorComponent;
import com.jalrevio.ui.components.LoginEditText;
import com.jalrevio.welcome.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and bind must receive a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LoginEditText confirmarSenha;

  @NonNull
  public final LoginEditText email;

  @NonNull
  public final ErrorComponent errorComponent;

  @NonNull
  public final ImageView infoIcon;

  /**
   * main is a ScrollView inside the root. getRoot returns the CoordinatorLayout, not this view.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final LoginEditText nascimento;

  @NonNull
  public final LoginEditText nome;

  @NonNull
  public final ConstraintLayout passwordConfigLayout;

  @NonNull
  public final LoginEditText senha;

  @NonNull
  public final LoginEditText sobrenome;

  /**
   * MyPhoneInput comes from a different package than the other inputs, but it is looked up the
   * same way.
   */
  @NonNull
  public final MyPhoneInput telefone;

  @NonNull
  public final TextView textAtributosSenha;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySignUpBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnConfirm,
      @NonNull LoginEditText confirmarSenha, @NonNull LoginEditText email,
      @NonNull ErrorComponent errorComponent, @NonNull ImageView infoIcon, @NonNull ScrollView main,
      @NonNull LoginEditText nascimento, @NonNull LoginEditText nome,
      @NonNull ConstraintLayout passwordConfigLayout, @NonNull LoginEditText senha,
      @NonNull LoginEditText sobrenome, @NonNull MyPhoneInput telefone,
      @NonNull TextView textAtributosSenha, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.confirmarSenha = confirmarSenha;
    this.email = email;
    this.errorComponent = errorComponent;
    this.infoIcon = infoIcon;
    this.main = main;
    this.nascimento = nascimento;
    this.nome = nome;
    this.passwordConfigLayout = passwordConfigLayout;
    this.senha = senha;
    this.sobrenome = sobrenome;
    this.telefone = telefone;
    this.textAtributosSenha = textAtributosSenha;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root that bind expects. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id. Throws ClassCastException if a view, or
   * the root, has a different class than declared.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a missing view id names the one that failed.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirmarSenha;
      LoginEditText confirmarSenha = ViewBindings.findChildViewById(rootView, id);
      if (confirmarSenha == null) {
        break missingId;
      }

      id = R.id.email;
      LoginEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.errorComponent;
      ErrorComponent errorComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorComponent == null) {
        break missingId;
      }

      // The layout id is info_icon while the field is infoIcon. The id here drives both the lookup
      // and the name in any error message.
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.main;
      ScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.nascimento;
      LoginEditText nascimento = ViewBindings.findChildViewById(rootView, id);
      if (nascimento == null) {
        break missingId;
      }

      id = R.id.nome;
      LoginEditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.passwordConfigLayout;
      ConstraintLayout passwordConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfigLayout == null) {
        break missingId;
      }

      id = R.id.senha;
      LoginEditText senha = ViewBindings.findChildViewById(rootView, id);
      if (senha == null) {
        break missingId;
      }

      id = R.id.sobrenome;
      LoginEditText sobrenome = ViewBindings.findChildViewById(rootView, id);
      if (sobrenome == null) {
        break missingId;
      }

      id = R.id.telefone;
      // As with the other lookups, the variable's type MyPhoneInput is the class the found view is
      // cast to.
      MyPhoneInput telefone = ViewBindings.findChildViewById(rootView, id);
      if (telefone == null) {
        break missingId;
      }

      id = R.id.textAtributosSenha;
      TextView textAtributosSenha = ViewBindings.findChildViewById(rootView, id);
      if (textAtributosSenha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Six of these arguments are LoginEditText, so the compiler would not catch two of them
      // being swapped. Their order must match the constructor's parameters.
      return new ActivitySignUpBinding((CoordinatorLayout) rootView, btnConfirm, confirmarSenha,
          email, errorComponent, infoIcon, main, nascimento, nome, passwordConfigLayout, senha,
          sobrenome, telefone, textAtributosSenha, toolbar);
    }
    // Example: if every view up to sobrenome resolves and telefone is absent, the message ends
    // with a name like package:id/telefone. textAtributosSenha and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
