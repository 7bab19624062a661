/*
 * Binds the item_ingresso_resumo layout to its LinearLayout root and five required children: four
 * TextViews and an ImageView. inflate builds the view tree and calls bind, which looks up titulo,
 * btnInfo, utilizadores, valor and taxa in that order. bind either returns a binding holding all
 * five or throws naming the first id it could not find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Holds the views of item_ingresso_resumo.
 */
public final class ItemIngressoResumoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titulo;

  /**
   * An ImageView rather than a Button, so bind throws ClassCastException if the view with this id
   * is of an unrelated type.
   */
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView utilizadores;

  @NonNull
  public final TextView valor;

  @NonNull
  public final TextView taxa;

  /**
   * Called only from bind once all five lookups succeed, so none of the fields is ever null.
   */
  private ItemIngressoResumoBinding(@NonNull LinearLayout rootView, @NonNull TextView titulo, @NonNull ImageView btnInfo, @NonNull TextView utilizadores, @NonNull TextView valor, @NonNull TextView taxa) {
    this.rootView = rootView;
    this.titulo = titulo;
    this.btnInfo = btnInfo;
    this.utilizadores = utilizadores;
    this.valor = valor;
    this.taxa = taxa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngressoResumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngressoResumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because attaching is done
    // by the addView call below.
    View root = inflater.inflate(R.layout.item_ingresso_resumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngressoResumoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }
      id = R.id.utilizadores;
      TextView utilizadores = ViewBindings.findChildViewById(rootView, id);
      if (utilizadores == null) {
        break missingId;
      }
      id = R.id.valor;
      TextView valor = ViewBindings.findChildViewById(rootView, id);
      if (valor == null) {
        break missingId;
      }
      id = R.id.taxa;
      TextView taxa = ViewBindings.findChildViewById(rootView, id);
      if (taxa == null) {
        break missingId;
      }

      return new ItemIngressoResumoBinding((LinearLayout) rootView, titulo, btnInfo, utilizadores, valor, taxa);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    // For example, the entry name is taxa when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
