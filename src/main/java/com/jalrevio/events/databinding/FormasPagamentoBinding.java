/*
 * Collects the views of the formas_pagamento layout into one object. bind searches the root for
 * twenty-seven ids in a fixed order and passes the results, with the root, to the private
 * constructor; inflate builds the tree from R.layout.formas_pagamento before calling bind. The ids
 * fall into five runs by name suffix: Cartao, Boleto, Dinheiro, Picpay and Pix. Each run opens
 * with a card LinearLayout, a check ImageView and an icon ImageView, followed by further views.
 * Any absent id stops the search and throws, so an instance always carries every view.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of formas_pagamento.
 */
public final class FormasPagamentoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it is assigned once in the constructor and never reassigned, and it
   * refers to a view inside the tree rather than a copy.
   */
  @NonNull
  public final LinearLayout cardCartao;

  @NonNull
  public final ImageView icCheckCartao;

  @NonNull
  public final ImageView icCartao;

  @NonNull
  public final TextView tipoCartao;

  @NonNull
  public final TextView nomeCartao;

  @NonNull
  public final TextView numeroCartao;

  @NonNull
  public final Button btnTrocar;

  @NonNull
  public final LinearLayout infoParcelaHolder;

  /**
   * Typed LinearLayout rather than Button, so the layout must put this id on a LinearLayout or
   * subclass, or bind's implicit cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonParcela;

  @NonNull
  public final TextView textoInfoParcelaCartao;

  @NonNull
  public final LinearLayout cardBoleto;

  @NonNull
  public final ImageView icCheckBoleto;

  @NonNull
  public final ImageView icBoleto;

  @NonNull
  public final LinearLayout infoLayoutBoleto;

  @NonNull
  public final LinearLayout cardDinheiro;

  @NonNull
  public final ImageView icCheckDinheiro;

  @NonNull
  public final ImageView icDinheiro;

  @NonNull
  public final LinearLayout infoLayoutDinheiro;

  @NonNull
  public final TextView textInfoDinheiro;

  @NonNull
  public final LinearLayout cardPicpay;

  @NonNull
  public final ImageView icCheckPicpay;

  @NonNull
  public final ImageView icPicpay;

  @NonNull
  public final LinearLayout infoLayoutPicPay;

  @NonNull
  public final LinearLayout cardPix;

  @NonNull
  public final ImageView icCheckPix;

  @NonNull
  public final ImageView icPix;

  @NonNull
  public final LinearLayout infoLayoutPix;

  /**
   * Takes the root plus twenty-seven views in the same order that bind finds them. That order must
   * match the call at the end of bind: several neighbouring parameters share a type, so a swap
   * would still compile.
   */
  private FormasPagamentoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardCartao, @NonNull ImageView icCheckCartao, @NonNull ImageView icCartao, @NonNull TextView tipoCartao, @NonNull TextView nomeCartao, @NonNull TextView numeroCartao, @NonNull Button btnTrocar, @NonNull LinearLayout infoParcelaHolder, @NonNull LinearLayout buttonParcela, @NonNull TextView textoInfoParcelaCartao, @NonNull LinearLayout cardBoleto, @NonNull ImageView icCheckBoleto, @NonNull ImageView icBoleto, @NonNull LinearLayout infoLayoutBoleto, @NonNull LinearLayout cardDinheiro, @NonNull ImageView icCheckDinheiro, @NonNull ImageView icDinheiro, @NonNull LinearLayout infoLayoutDinheiro, @NonNull TextView textInfoDinheiro, @NonNull LinearLayout cardPicpay, @NonNull ImageView icCheckPicpay, @NonNull ImageView icPicpay, @NonNull LinearLayout infoLayoutPicPay, @NonNull LinearLayout cardPix, @NonNull ImageView icCheckPix, @NonNull ImageView icPix, @NonNull LinearLayout infoLayoutPix) {
    this.rootView = rootView;
    this.cardCartao = cardCartao;
    this.icCheckCartao = icCheckCartao;
    this.icCartao = icCartao;
    this.tipoCartao = tipoCartao;
    this.nomeCartao = nomeCartao;
    this.numeroCartao = numeroCartao;
    this.btnTrocar = btnTrocar;
    this.infoParcelaHolder = infoParcelaHolder;
    this.buttonParcela = buttonParcela;
    this.textoInfoParcelaCartao = textoInfoParcelaCartao;
    this.cardBoleto = cardBoleto;
    this.icCheckBoleto = icCheckBoleto;
    this.icBoleto = icBoleto;
    this.infoLayoutBoleto = infoLayoutBoleto;
    this.cardDinheiro = cardDinheiro;
    this.icCheckDinheiro = icCheckDinheiro;
    this.icDinheiro = icDinheiro;
    this.infoLayoutDinheiro = infoLayoutDinheiro;
    this.textInfoDinheiro = textInfoDinheiro;
    this.cardPicpay = cardPicpay;
    this.icCheckPicpay = icCheckPicpay;
    this.icPicpay = icPicpay;
    this.infoLayoutPicPay = infoLayoutPicPay;
    this.cardPix = cardPix;
    this.icCheckPix = icCheckPix;
    this.icPix = icPix;
    this.infoLayoutPix = infoLayoutPix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormasPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormasPagamentoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false takes layout params from parent while
    // keeping the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.formas_pagamento, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormasPagamentoBinding bind(@NonNull View rootView) {
    // id is written before each search and read only after the labeled block, so it identifies the
    // first id found missing.
    int id;
    missingId: {
      // The card run is searched first. If cardCartao is absent, none of the later twenty-six ids
      // are checked, and the error names cardCartao alone.
      id = R.id.cardCartao;
      LinearLayout cardCartao = ViewBindings.findChildViewById(rootView, id);
      if (cardCartao == null) {
        break missingId;
      }
      id = R.id.icCheckCartao;
      ImageView icCheckCartao = ViewBindings.findChildViewById(rootView, id);
      if (icCheckCartao == null) {
        break missingId;
      }
      id = R.id.icCartao;
      ImageView icCartao = ViewBindings.findChildViewById(rootView, id);
      if (icCartao == null) {
        break missingId;
      }
      id = R.id.tipoCartao;
      TextView tipoCartao = ViewBindings.findChildViewById(rootView, id);
      if (tipoCartao == null) {
        break missingId;
      }
      id = R.id.nomeCartao;
      TextView nomeCartao = ViewBindings.findChildViewById(rootView, id);
      if (nomeCartao == null) {
        break missingId;
      }
      id = R.id.numeroCartao;
      TextView numeroCartao = ViewBindings.findChildViewById(rootView, id);
      if (numeroCartao == null) {
        break missingId;
      }
      id = R.id.btnTrocar;
      // If the view under btnTrocar is not a Button, the cast inserted for findChildViewById's
      // generic result throws ClassCastException here, ahead of the null check.
      Button btnTrocar = ViewBindings.findChildViewById(rootView, id);
      if (btnTrocar == null) {
        break missingId;
      }
      id = R.id.infoParcelaHolder;
      LinearLayout infoParcelaHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoParcelaHolder == null) {
        break missingId;
      }
      id = R.id.buttonParcela;
      LinearLayout buttonParcela = ViewBindings.findChildViewById(rootView, id);
      if (buttonParcela == null) {
        break missingId;
      }
      id = R.id.textoInfoParcelaCartao;
      TextView textoInfoParcelaCartao = ViewBindings.findChildViewById(rootView, id);
      if (textoInfoParcelaCartao == null) {
        break missingId;
      }
      // The Boleto run (card, check icon, icon and info container) is reached only when all ten
      // ids of the card run were found.
      id = R.id.cardBoleto;
      LinearLayout cardBoleto = ViewBindings.findChildViewById(rootView, id);
      if (cardBoleto == null) {
        break missingId;
      }
      id = R.id.icCheckBoleto;
      ImageView icCheckBoleto = ViewBindings.findChildViewById(rootView, id);
      if (icCheckBoleto == null) {
        break missingId;
      }
      id = R.id.icBoleto;
      ImageView icBoleto = ViewBindings.findChildViewById(rootView, id);
      if (icBoleto == null) {
        break missingId;
      }
      id = R.id.infoLayoutBoleto;
      LinearLayout infoLayoutBoleto = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutBoleto == null) {
        break missingId;
      }
      // The Dinheiro run adds a TextView after its info container, which makes it five lookups
      // instead of four.
      id = R.id.cardDinheiro;
      LinearLayout cardDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (cardDinheiro == null) {
        break missingId;
      }
      id = R.id.icCheckDinheiro;
      ImageView icCheckDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (icCheckDinheiro == null) {
        break missingId;
      }
      id = R.id.icDinheiro;
      ImageView icDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (icDinheiro == null) {
        break missingId;
      }
      id = R.id.infoLayoutDinheiro;
      LinearLayout infoLayoutDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutDinheiro == null) {
        break missingId;
      }
      id = R.id.textInfoDinheiro;
      TextView textInfoDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (textInfoDinheiro == null) {
        break missingId;
      }
      // The Picpay run is reached only after nineteen earlier lookups have succeeded. A missing id
      // here reports only itself and says nothing about the Pix ids that follow.
      id = R.id.cardPicpay;
      LinearLayout cardPicpay = ViewBindings.findChildViewById(rootView, id);
      if (cardPicpay == null) {
        break missingId;
      }
      id = R.id.icCheckPicpay;
      ImageView icCheckPicpay = ViewBindings.findChildViewById(rootView, id);
      if (icCheckPicpay == null) {
        break missingId;
      }
      id = R.id.icPicpay;
      ImageView icPicpay = ViewBindings.findChildViewById(rootView, id);
      if (icPicpay == null) {
        break missingId;
      }
      id = R.id.infoLayoutPicPay;
      LinearLayout infoLayoutPicPay = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutPicPay == null) {
        break missingId;
      }
      // The Pix run closes the search; once infoLayoutPix is found, all twenty-seven lookups have
      // passed and construction follows.
      id = R.id.cardPix;
      LinearLayout cardPix = ViewBindings.findChildViewById(rootView, id);
      if (cardPix == null) {
        break missingId;
      }
      id = R.id.icCheckPix;
      ImageView icCheckPix = ViewBindings.findChildViewById(rootView, id);
      if (icCheckPix == null) {
        break missingId;
      }
      id = R.id.icPix;
      ImageView icPix = ViewBindings.findChildViewById(rootView, id);
      if (icPix == null) {
        break missingId;
      }
      id = R.id.infoLayoutPix;
      LinearLayout infoLayoutPix = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutPix == null) {
        break missingId;
      }

      // The root is cast unchecked, so a view passed to bind that is not a LinearLayout throws
      // ClassCastException, but only after all twenty-seven lookups.
      return new FormasPagamentoBinding((LinearLayout) rootView, cardCartao, icCheckCartao, icCartao, tipoCartao, nomeCartao, numeroCartao, btnTrocar, infoParcelaHolder, buttonParcela, textoInfoParcelaCartao, cardBoleto, icCheckBoleto, icBoleto, infoLayoutBoleto, cardDinheiro, icCheckDinheiro, icDinheiro, infoLayoutDinheiro, textInfoDinheiro, cardPicpay, icCheckPicpay, icPicpay, infoLayoutPicPay, cardPix, icCheckPix, icPix, infoLayoutPix);
    }
    // Example: a layout without cardPix leaves id equal to R.id.cardPix, and getResourceName
    // yields its package:id/cardPix name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
