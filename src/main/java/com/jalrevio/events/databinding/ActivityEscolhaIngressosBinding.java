/*
 * Gives typed access to the views of activity_escolha_ingressos, whose root is a LinearLayout.
 * inflate creates the layout detached, adds it to a parent only when attachToParent is true, then
 * calls bind. bind looks each view up by ID in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that carries that ID's resource name. Callers use the
 * public fields and getRoot only after bind has succeeded.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of activity_escolha_ingressos.
 */
public final class ActivityEscolhaIngressosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout cardInfoDinheiro;

  @NonNull
  public final TextView labelInfoDinheiro;

  @NonNull
  public final Button btnInfoDinheiro;

  @NonNull
  public final RecyclerView recyclerIngressos;

  @NonNull
  public final TextView valorTotal;

  @NonNull
  public final TextView labelTaxaTotal;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final Button btnContinuar;

  /**
   * Called only from bind, after all nine lookups have succeeded, so no field holds null.
   */
  private ActivityEscolhaIngressosBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull LinearLayout cardInfoDinheiro, @NonNull TextView labelInfoDinheiro, @NonNull Button btnInfoDinheiro, @NonNull RecyclerView recyclerIngressos, @NonNull TextView valorTotal, @NonNull TextView labelTaxaTotal, @NonNull Button btnVoltar, @NonNull Button btnContinuar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.cardInfoDinheiro = cardInfoDinheiro;
    this.labelInfoDinheiro = labelInfoDinheiro;
    this.btnInfoDinheiro = btnInfoDinheiro;
    this.recyclerIngressos = recyclerIngressos;
    this.valorTotal = valorTotal;
    this.labelTaxaTotal = labelTaxaTotal;
    this.btnVoltar = btnVoltar;
    this.btnContinuar = btnContinuar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscolhaIngressosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEscolhaIngressosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is off during inflation so that the inflated root is returned; when it is asked
    // for, the root is added to the parent on the next line.
    View root = inflater.inflate(R.layout.activity_escolha_ingressos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEscolhaIngressosBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set. For example, if
    // labelTaxaTotal is missing, the lookups for toolbar through valorTotal have passed, id holds
    // R.id.labelTaxaTotal, and the exception reads the missing-view text followed by that
    // resource's full name.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.cardInfoDinheiro;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this ID that is not a LinearLayout raises a
      // ClassCastException instead of taking the missing-ID path.
      LinearLayout cardInfoDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoDinheiro == null) {
        break missingId;
      }
      id = R.id.labelInfoDinheiro;
      TextView labelInfoDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (labelInfoDinheiro == null) {
        break missingId;
      }
      id = R.id.btnInfoDinheiro;
      Button btnInfoDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoDinheiro == null) {
        break missingId;
      }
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
      id = R.id.labelTaxaTotal;
      TextView labelTaxaTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTaxaTotal == null) {
        break missingId;
      }
      id = R.id.btnVoltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }
      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new ActivityEscolhaIngressosBinding((LinearLayout) rootView, toolbar, cardInfoDinheiro, labelInfoDinheiro, btnInfoDinheiro, recyclerIngressos, valorTotal, labelTaxaTotal, btnVoltar, btnContinuar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
