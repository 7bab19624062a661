/*
 * Holds typed references to the seven required views of the activity_bem_vindo layout plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id in a fixed order and only then calls the private constructor, so
 * every instance has all fields set. bind can also wrap a tree that was inflated elsewhere. The
 * fields are final, so one instance stays tied to one view tree.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class ActivityBemVindoBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button botaoLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button continuarSemLogin;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout logoBackGround;

  @NonNull
  public final TextView textBemVindo;

  @NonNull
  public final TextView textTermosPoliticas;

  private ActivityBemVindoBinding(@NonNull ConstraintLayout rootView, @NonNull Button botaoLogin,
      @NonNull CheckBox checkBox, @NonNull Button continuarSemLogin, @NonNull ImageView logo,
      @NonNull ConstraintLayout logoBackGround, @NonNull TextView textBemVindo,
      @NonNull TextView textTermosPoliticas) {
    this.rootView = rootView;
    this.botaoLogin = botaoLogin;
    this.checkBox = checkBox;
    this.continuarSemLogin = continuarSemLogin;
    this.logo = logo;
    this.logoBackGround = logoBackGround;
    this.textBemVindo = textBemVindo;
    this.textTermosPoliticas = textTermosPoliticas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBemVindoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBemVindoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_bem_vindo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException at the first absent id, and with ClassCastException at the end
   * if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityBemVindoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a missing view id names the one that failed.
    int id;
    missingId: {
      id = R.id.botaoLogin;
      Button botaoLogin = ViewBindings.findChildViewById(rootView, id);
      if (botaoLogin == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.continuarSemLogin;
      Button continuarSemLogin = ViewBindings.findChildViewById(rootView, id);
      if (continuarSemLogin == null) {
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

      id = R.id.textBemVindo;
      TextView textBemVindo = ViewBindings.findChildViewById(rootView, id);
      if (textBemVindo == null) {
        break missingId;
      }

      id = R.id.textTermosPoliticas;
      TextView textTermosPoliticas = ViewBindings.findChildViewById(rootView, id);
      if (textTermosPoliticas == null) {
        break missingId;
      }

      return new ActivityBemVindoBinding((ConstraintLayout) rootView, botaoLogin, checkBox,
          continuarSemLogin, logo, logoBackGround, textBemVindo, textTermosPoliticas);
    }
    // Example: if botaoLogin and checkBox resolve but continuarSemLogin does not, id still holds
    // R.id.continuarSemLogin, and the message ends with a name like package:id/continuarSemLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
