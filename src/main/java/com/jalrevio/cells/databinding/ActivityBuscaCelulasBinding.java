/*
 * Ties R.layout.activity_busca_celulas to typed fields: inflate builds the view tree, then bind
 * looks up each required child by id and hands them all to the private constructor. bind stops at
 * the first id it cannot find and throws with that id's resource name. A layout that drops or
 * renames one of these views therefore fails at bind time rather than later on a null field.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

/**
 * Holds the views of R.layout.activity_busca_celulas: the search field on its tinted
 * background, the cancel button, the failure text and the results.
 */
public final class ActivityBuscaCelulasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgBusca;

  @NonNull
  public final TextView btnCancelar;

  @NonNull
  public final SearchView busca;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerResultados;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityBuscaCelulasBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgBusca, @NonNull TextView btnCancelar, @NonNull SearchView busca, @NonNull TextView msgFail, @NonNull RecyclerView recyclerResultados) {
    this.rootView = rootView;
    this.bgBusca = bgBusca;
    this.btnCancelar = btnCancelar;
    this.busca = busca;
    this.msgFail = msgFail;
    this.recyclerResultados = recyclerResultados;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscaCelulasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscaCelulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but never attaches there, then adds the
    // root by hand when asked; asking to attach with a null parent throws.
    View root = inflater.inflate(R.layout.activity_busca_celulas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuscaCelulasBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still holding the view that was
    // missing.
    missingId: {
      id = R.id.bgBusca;
      LinearLayout bgBusca = ViewBindings.findChildViewById(rootView, id);
      if (bgBusca == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      TextView btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.busca;
      SearchView busca = ViewBindings.findChildViewById(rootView, id);
      if (busca == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerResultados;
      RecyclerView recyclerResultados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResultados == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityBuscaCelulasBinding((LinearLayout) rootView, bgBusca, btnCancelar, busca, msgFail, recyclerResultados);
    }
    // getResourceName gives the id in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
