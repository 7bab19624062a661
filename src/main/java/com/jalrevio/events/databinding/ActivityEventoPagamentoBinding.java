/*
 * Gives typed access to the views of activity_evento_pagamento, whose root is a FrameLayout.
 * inflate creates the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind finds each required view by ID in order and hands the included payment-methods block
 * to FormasPagamentoBinding.bind. The first ID that matches no view ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of activity_evento_pagamento.
 */
public final class ActivityEventoPagamentoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FormasPagamentoBinding formasPagamentos;

  @NonNull
  public final RecyclerView recyclerIngressos;

  @NonNull
  public final TextView valorTotal;

  @NonNull
  public final TextView labelTemTaxas;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final FrameLayout parcelasFragmentHolder;

  /**
   * Only bind calls this, after every lookup has returned a view, so the fields are never null.
   */
  private ActivityEventoPagamentoBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar, @NonNull FormasPagamentoBinding formasPagamentos, @NonNull RecyclerView recyclerIngressos, @NonNull TextView valorTotal, @NonNull TextView labelTemTaxas, @NonNull Button btnConfirmar, @NonNull FrameLayout parcelasFragmentHolder) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.formasPagamentos = formasPagamentos;
    this.recyclerIngressos = recyclerIngressos;
    this.valorTotal = valorTotal;
    this.labelTemTaxas = labelTemTaxas;
    this.btnConfirmar = btnConfirmar;
    this.parcelasFragmentHolder = parcelasFragmentHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoPagamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_evento_pagamento, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoPagamentoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup and left alone on a break. For example, if labelTemTaxas is
    // absent, id equals R.id.labelTemTaxas when the block exits, and the message names that
    // resource.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.formasPagamentos;
      // The include is fetched as a plain View because its own views are bound separately on the
      // next line.
      View formasPagamentos = ViewBindings.findChildViewById(rootView, id);
      if (formasPagamentos == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before recyclerIngressos and the later views are checked.
      FormasPagamentoBinding formasPagamentosBinding = FormasPagamentoBinding.bind(formasPagamentos);
      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIngressos == null) {
        break missingId;
      }
      id = R.id.valorTotal;
      TextView valorTotal = ViewBindings.findChildViewById(rootView, id);
      if (valorTotal == null) {
        break missingId;
      }
      id = R.id.labelTemTaxas;
      TextView labelTemTaxas = ViewBindings.findChildViewById(rootView, id);
      if (labelTemTaxas == null) {
        break missingId;
      }
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }
      id = R.id.parcelasFragmentHolder;
      // The result is cast to FrameLayout at this assignment, so a view of another class under
      // this ID raises a ClassCastException instead.
      FrameLayout parcelasFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (parcelasFragmentHolder == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, matching the type returned by getRoot; another root type
      // fails here.
      return new ActivityEventoPagamentoBinding((FrameLayout) rootView, toolbar, formasPagamentosBinding, recyclerIngressos, valorTotal, labelTemTaxas, btnConfirmar, parcelasFragmentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
