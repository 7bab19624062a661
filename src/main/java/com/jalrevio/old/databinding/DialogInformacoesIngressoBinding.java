/*
 * Connects the dialog_informacoes_ingresso layout to two fields, a TextView and a Button, under a
 * LinearLayout root. inflate creates the views and passes the root to bind. bind looks up
 * informacoes before btnFinalizar and throws on the first one it cannot find.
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
 * Holds the views of dialog_informacoes_ingresso.
 */
public final class DialogInformacoesIngressoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView informacoes;

  @NonNull
  public final Button btnFinalizar;

  /**
   * Only bind calls this, after both views have been found, so the fields always hold non-null
   * views.
   */
  private DialogInformacoesIngressoBinding(@NonNull LinearLayout rootView, @NonNull TextView informacoes, @NonNull Button btnFinalizar) {
    this.rootView = rootView;
    this.informacoes = informacoes;
    this.btnFinalizar = btnFinalizar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, narrowed from View to LinearLayout by the
    // covariant override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static DialogInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_informacoes_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformacoesIngressoBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup jump to one shared error path instead of repeating
    // the throw after each check.
    missingId: {
      id = R.id.informacoes;
      TextView informacoes = ViewBindings.findChildViewById(rootView, id);
      if (informacoes == null) {
        break missingId;
      }
      id = R.id.btnFinalizar;
      Button btnFinalizar = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizar == null) {
        break missingId;
      }

      return new DialogInformacoesIngressoBinding((LinearLayout) rootView, informacoes, btnFinalizar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
