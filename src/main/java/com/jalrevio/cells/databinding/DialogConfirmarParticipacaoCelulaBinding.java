/*
 * Binds R.layout.dialog_confirmar_participacao_celula: inflate builds the tree, bind finds the
 * cancel, confirm and close buttons by id, and the private constructor keeps them with the
 * LinearLayout root. The first id that cannot be found stops bind with an exception naming it.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

/**
 * Holds the views of R.layout.dialog_confirmar_participacao_celula: close, cancel and confirm.
 */
public final class DialogConfirmarParticipacaoCelulaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmar;

  /**
   * Typed as ImageButton, unlike the two Button fields, and handed to callers as that type.
   */
  @NonNull
  public final ImageButton btnFechar;

  private DialogConfirmarParticipacaoCelulaBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelar, @NonNull Button btnConfirmar, @NonNull ImageButton btnFechar) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.btnFechar = btnFechar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets the dialog's own root; attaching with
    // a null parent throws.
    View root = inflater.inflate(R.layout.dialog_confirmar_participacao_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, confirm, close; a null result breaks out with id naming that view.
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btnFechar;
      ImageButton btnFechar = ViewBindings.findChildViewById(rootView, id);
      if (btnFechar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogConfirmarParticipacaoCelulaBinding((LinearLayout) rootView, btnCancelar, btnConfirmar, btnFechar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
