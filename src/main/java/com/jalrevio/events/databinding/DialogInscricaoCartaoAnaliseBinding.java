/*
 * Wraps the dialog_inscricao_cartao_analise layout, whose only required child is
 * btnFinalizarCartao. inflate creates the views and passes the root to bind, which checks that one
 * id and returns an object holding the button and the root.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of dialog_inscricao_cartao_analise.
 */
public final class DialogInscricaoCartaoAnaliseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinalizarCartao;

  private DialogInscricaoCartaoAnaliseBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinalizarCartao) {
    this.rootView = rootView;
    this.btnFinalizarCartao = btnFinalizarCartao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching; adding getRoot
    // to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inscricao_cartao_analise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the label block has one exit. If the button is absent, id still holds
    // R.id.btnFinalizarCartao and the exception names it.
    missingId: {
      id = R.id.btnFinalizarCartao;
      Button btnFinalizarCartao = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizarCartao == null) {
        break missingId;
      }

      return new DialogInscricaoCartaoAnaliseBinding((LinearLayout) rootView, btnFinalizarCartao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
