/*
 * Gives typed access to the views of activity_add_utilizador. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind fetches
 * each required child by ID in a fixed order and wraps the included card in its own
 * CardInformacoesUtilizadorBinding. The first view not found stops binding with a
 * NullPointerException that names its ID.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of activity_add_utilizador.
 */
public final class ActivityAddUtilizadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardInformacoesUtilizadorBinding cardInformacoes;

  @NonNull
  public final RecyclerView recyclerUtilizadores;

  @NonNull
  public final Button btnConfirmar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view; none of
   * these fields is null.
   */
  private ActivityAddUtilizadorBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull CardInformacoesUtilizadorBinding cardInformacoes, @NonNull RecyclerView recyclerUtilizadores, @NonNull Button btnConfirmar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.cardInformacoes = cardInformacoes;
    this.recyclerUtilizadores = recyclerUtilizadores;
    this.btnConfirmar = btnConfirmar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUtilizadorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with attachment off so that the inflated view, not the parent, comes
    // back; it still takes layout params from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_add_utilizador, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUtilizadorBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break names the missing view: if btnConfirmar is absent, id
    // is R.id.btnConfirmar and the message ends with that resource's full name, in the form
    // package:id/btnConfirmar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.cardInformacoes;
      View cardInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (cardInformacoes == null) {
        break missingId;
      }
      CardInformacoesUtilizadorBinding cardInformacoesBinding = CardInformacoesUtilizadorBinding.bind(cardInformacoes);
      id = R.id.recyclerUtilizadores;
      RecyclerView recyclerUtilizadores = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUtilizadores == null) {
        break missingId;
      }
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivityAddUtilizadorBinding((LinearLayout) rootView, toolbar, cardInformacoesBinding, recyclerUtilizadores, btnConfirmar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
