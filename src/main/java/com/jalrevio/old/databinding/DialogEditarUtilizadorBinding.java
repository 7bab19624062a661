/*
 * Wraps the dialog_editar_utilizador layout: an EditText and two buttons under a LinearLayout
 * root, exposed as final public fields. inflate builds the view tree and hands it to bind. bind
 * checks utilizador, btnCancelar and btnSalvar in that order and builds no binding if any of them
 * is absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Holds the views of dialog_editar_utilizador.
 */
public final class DialogEditarUtilizadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText utilizador;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnSalvar;

  private DialogEditarUtilizadorBinding(@NonNull LinearLayout rootView, @NonNull EditText utilizador, @NonNull Button btnCancelar, @NonNull Button btnSalvar) {
    this.rootView = rootView;
    this.utilizador = utilizador;
    this.btnCancelar = btnCancelar;
    this.btnSalvar = btnSalvar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditarUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so layout_ attributes
    // on the root element are not applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditarUtilizadorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_editar_utilizador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditarUtilizadorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.utilizador;
      EditText utilizador = ViewBindings.findChildViewById(rootView, id);
      if (utilizador == null) {
        break missingId;
      }
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }
      id = R.id.btnSalvar;
      Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root element is not a LinearLayout.
      return new DialogEditarUtilizadorBinding((LinearLayout) rootView, utilizador, btnCancelar, btnSalvar);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form. The
    // exception message therefore names, for example, the btnSalvar id when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
