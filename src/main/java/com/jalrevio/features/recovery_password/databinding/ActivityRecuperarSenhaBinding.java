/*
 * Holds typed references to the views of the activity_recuperar_senha layout. The inflate
 * overloads inflate the layout detached, add it to the parent only when asked, and hand the root
 * to bind. bind resolves the eleven required children by ID in a fixed order, and only when all of
 * them are present does it build the instance through the private constructor. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.jalrevio.features.recovery_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.features.recovery_password.R;
import com.jalrevio.ui.components.ErrorComponent;

@SuppressWarnings("unused")
public final class ActivityRecuperarSenhaBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, unlike the child views, which are public finals for
   * direct access.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnEnviar;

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
  public final ImageView logo;

  /**
   * A nested ConstraintLayout found by ID; it is distinct from the root even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout logoBackGround;

  @NonNull
  public final TextView textInformacao;

  @NonNull
  public final TextView welcomeTitle;

  private ActivityRecuperarSenhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnEnviar, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextView emailTitle,
      @NonNull ErrorComponent errorComponent, @NonNull TextView errorEmailMsg,
      @NonNull ImageView logo, @NonNull ConstraintLayout logoBackGround,
      @NonNull TextView textInformacao, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnEnviar = btnEnviar;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.errorComponent = errorComponent;
    this.errorEmailMsg = errorEmailMsg;
    this.logo = logo;
    this.logoBackGround = logoBackGround;
    this.textInformacao = textInformacao;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root instead of the parent. The parent
    // must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_recuperar_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that failed, and
    // the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.email;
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
      // ErrorComponent is looked up like the platform views, so a view with this ID must be of
      // that class or the assignment fails with ClassCastException.
      ErrorComponent errorComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorComponent == null) {
        break missingId;
      }

      id = R.id.errorEmailMsg;
      TextView errorEmailMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorEmailMsg == null) {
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

      id = R.id.textInformacao;
      TextView textInformacao = ViewBindings.findChildViewById(rootView, id);
      if (textInformacao == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the view passed to
      // bind is not a ConstraintLayout.
      return new ActivityRecuperarSenhaBinding((ConstraintLayout) rootView, btnCancelar, btnEnviar,
          email, emailLayout, emailTitle, errorComponent, errorEmailMsg, logo, logoBackGround,
          textInformacao, welcomeTitle);
    }
    // Example: if both email and logo were absent, id would still hold R.id.email when the block
    // is left, because email is checked before logo, so the message would name email's resource
    // rather than logo's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
