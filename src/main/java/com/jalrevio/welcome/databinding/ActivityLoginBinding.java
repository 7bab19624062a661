/*
 * Holds typed references to the eighteen required views of the activity_login layout. These mix
 * platform widgets, Material text-field classes and the project types ErrorComponent and
 * LoginEditText. inflate builds the tree and delegates to bind, which resolves the ids one by one
 * and stops at the first absent view, so an instance exists only when all eighteen were found.
 * Callers reach views through the public final fields and attach the tree through getRoot.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.ui.components.ErrorComponent;
import com.jalrevio.ui.components.LoginEditText;
import com.jalrevio.welcome.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, so the tree is exposed only through getRoot. It is typed as ConstraintLayout because
   * bind casts to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCadastro;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as TextView, so the view with id btnSenha must be a TextView or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final TextView btnSenha;

  @NonNull
  public final ImageView btnSocialLoginFacebook;

  @NonNull
  public final ImageView btnSocialLoginGoogle;

  /**
   * email and emailLayout are looked up independently under the root, so both ids must be present
   * in the layout.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ErrorComponent errorComponent;

  @NonNull
  public final TextView errorEmailMsg;

  @NonNull
  public final TextView errorPassWordMsg;

  @NonNull
  public final TextView labelCadastro;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout logoBackGround;

  /**
   * senha uses LoginEditText while email uses TextInputEditText. The declared type here is the
   * class the lookup casts to.
   */
  @NonNull
  public final LoginEditText senha;

  @NonNull
  public final LinearLayout socialLogin;

  @NonNull
  public final TextView socialLoginTitle;

  @NonNull
  public final TextView welcomeTitle;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCadastro,
      @NonNull Button btnLogin, @NonNull TextView btnSenha, @NonNull ImageView btnSocialLoginFacebook,
      @NonNull ImageView btnSocialLoginGoogle, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextView emailTitle,
      @NonNull ErrorComponent errorComponent, @NonNull TextView errorEmailMsg,
      @NonNull TextView errorPassWordMsg, @NonNull TextView labelCadastro, @NonNull ImageView logo,
      @NonNull ConstraintLayout logoBackGround, @NonNull LoginEditText senha,
      @NonNull LinearLayout socialLogin, @NonNull TextView socialLoginTitle,
      @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.btnCadastro = btnCadastro;
    this.btnLogin = btnLogin;
    this.btnSenha = btnSenha;
    this.btnSocialLoginFacebook = btnSocialLoginFacebook;
    this.btnSocialLoginGoogle = btnSocialLoginGoogle;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.errorComponent = errorComponent;
    this.errorEmailMsg = errorEmailMsg;
    this.errorPassWordMsg = errorPassWordMsg;
    this.labelCadastro = labelCadastro;
    this.logo = logo;
    this.logoBackGround = logoBackGround;
    this.senha = senha;
    this.socialLogin = socialLogin;
    this.socialLoginTitle = socialLoginTitle;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which leaves the new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout's root, not the parent. The
    // manual addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws; it never produces a partly filled
   * binding.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a missing view id names the one that failed.
    int id;
    missingId: {
      id = R.id.btnCadastro;
      Button btnCadastro = ViewBindings.findChildViewById(rootView, id);
      if (btnCadastro == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSenha;
      TextView btnSenha = ViewBindings.findChildViewById(rootView, id);
      if (btnSenha == null) {
        break missingId;
      }

      id = R.id.btnSocialLoginFacebook;
      ImageView btnSocialLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSocialLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btnSocialLoginGoogle;
      ImageView btnSocialLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSocialLoginGoogle == null) {
        break missingId;
      }

      id = R.id.email;
      // The lookup's result type is taken from the variable. A view with this id but of an
      // unrelated class therefore fails with ClassCastException here, rather than at the null
      // check.
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.errorComponent;
      // ErrorComponent is a project view class, but it is found and cast exactly like the platform
      // widgets, with no special handling.
      ErrorComponent errorComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorComponent == null) {
        break missingId;
      }

      id = R.id.errorEmailMsg;
      TextView errorEmailMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorEmailMsg == null) {
        break missingId;
      }

      id = R.id.errorPassWordMsg;
      TextView errorPassWordMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorPassWordMsg == null) {
        break missingId;
      }

      id = R.id.labelCadastro;
      TextView labelCadastro = ViewBindings.findChildViewById(rootView, id);
      if (labelCadastro == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoBackGround;
      ConstraintLayout logoBackGround = ViewBindings.findChildViewById(rootView, id);
      if (logoBackGround == null) {
        break missingId;
      }

      id = R.id.senha;
      LoginEditText senha = ViewBindings.findChildViewById(rootView, id);
      if (senha == null) {
        break missingId;
      }

      id = R.id.socialLogin;
      LinearLayout socialLogin = ViewBindings.findChildViewById(rootView, id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.socialLoginTitle;
      TextView socialLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginTitle == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView or ImageView type. Reordering them
      // would still compile yet wire views to the wrong fields.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnCadastro, btnLogin, btnSenha,
          btnSocialLoginFacebook, btnSocialLoginGoogle, email, emailLayout, emailTitle,
          errorComponent, errorEmailMsg, errorPassWordMsg, labelCadastro, logo, logoBackGround,
          senha, socialLogin, socialLoginTitle, welcomeTitle);
    }
    // Example: if the first twelve lookups succeed and logo is absent, id holds R.id.logo and the
    // last five ids are never tried. The message then ends with a name like package:id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
