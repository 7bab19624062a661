/*
 * Holds typed references to the twelve required views of the activity_verify_email layout and its
 * ConstraintLayout root. These include a Material email field with its layout and the project's
 * ErrorComponent. inflate builds the tree and passes its root to bind. bind finds every id in a
 * fixed order and throws at the first one absent, so a returned binding always has all fields set.
 */
package com.jalrevio.welcome.databinding;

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
import com.jalrevio.ui.components.ErrorComponent;
import com.jalrevio.welcome.R;

public final class ActivityVerifyEmailBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot. bind casts the given view to ConstraintLayout to
   * fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button buttonContinue;

  /**
   * email is a TextInputEditText and emailLayout is a TextInputLayout. Each is located by its own
   * id, so both must exist in the layout.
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
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  /**
   * A ConstraintLayout below the root, separate from rootView even though it shares its type.
   */
  @NonNull
  public final ConstraintLayout logoBackGround;

  @NonNull
  public final TextView textInformacao;

  @NonNull
  public final TextView welcomeTitle;

  private ActivityVerifyEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button buttonContinue, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextView emailTitle,
      @NonNull ErrorComponent errorComponent, @NonNull TextView errorEmailMsg,
      @NonNull TextView loginTitle, @NonNull ImageView logo,
      @NonNull ConstraintLayout logoBackGround, @NonNull TextView textInformacao,
      @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.buttonContinue = buttonContinue;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.errorComponent = errorComponent;
    this.errorEmailMsg = errorEmailMsg;
    this.loginTitle = loginTitle;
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
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent. When
    // attachToParent is true the parent must be non-null, because it is attached by hand.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws NullPointerException naming the first missing id; it
   * never produces a partial binding.
   */
  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a missing view id names the one that failed.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.email;
      // The variable's type sets the cast. A view with id email that is not a TextInputEditText
      // fails here with ClassCastException.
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
      ErrorComponent errorComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorComponent == null) {
        break missingId;
      }

      id = R.id.errorEmailMsg;
      TextView errorEmailMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorEmailMsg == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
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

      // Several arguments are TextView, so swapping two would compile but bind the wrong views.
      // Their order must follow the constructor.
      return new ActivityVerifyEmailBinding((ConstraintLayout) rootView, btnLogin, buttonContinue,
          email, emailLayout, emailTitle, errorComponent, errorEmailMsg, loginTitle, logo,
          logoBackGround, textInformacao, welcomeTitle);
    }
    // Example: if btnLogin itself is absent, id still holds R.id.btnLogin and no other id is
    // tried. The message then ends with a name like package:id/btnLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
