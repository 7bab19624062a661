/*
 * Binds the three required child views of the dialog_cancelar_ingresso layout to typed fields
 * behind a LinearLayout root. Both inflate overloads lead into bind, which looks up the views in a
 * fixed order. It either builds the instance or throws an exception naming the first id it could
 * not find, so every instance holds non-null views.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Holds the views of dialog_cancelar_ingresso.
 */
public final class DialogCancelarIngressoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFecharDialogCancelar;

  @NonNull
  public final TextView txtConfirmaCancelamento;

  @NonNull
  public final Button btnConfirmarCancelamento;

  /**
   * Private, so an instance exists only after bind has found all three views; callers get one
   * through inflate or bind.
   */
  private DialogCancelarIngressoBinding(@NonNull LinearLayout rootView, @NonNull Button btnFecharDialogCancelar, @NonNull TextView txtConfirmaCancelamento, @NonNull Button btnConfirmarCancelamento) {
    this.rootView = rootView;
    this.btnFecharDialogCancelar = btnFecharDialogCancelar;
    this.txtConfirmaCancelamento = txtConfirmaCancelamento;
    this.btnConfirmarCancelamento = btnConfirmarCancelamento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelarIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelarIngressoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without attaching it. Attaching is left to the check below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_cancelar_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelarIngressoBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so on break it holds the id that was not
    // found. For example, if the close button is found but txtConfirmaCancelamento is not, the
    // message names txtConfirmaCancelamento.
    missingId: {
      id = R.id.btnFecharDialogCancelar;
      Button btnFecharDialogCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharDialogCancelar == null) {
        break missingId;
      }
      id = R.id.txtConfirmaCancelamento;
      TextView txtConfirmaCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmaCancelamento == null) {
        break missingId;
      }
      id = R.id.btnConfirmarCancelamento;
      Button btnConfirmarCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarCancelamento == null) {
        break missingId;
      }

      return new DialogCancelarIngressoBinding((LinearLayout) rootView, btnFecharDialogCancelar, txtConfirmaCancelamento, btnConfirmarCancelamento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
