/*
 * Binds R.layout.activity_celulas: inflate builds the tree, and bind fetches the card, failure
 * text, list, search hint and toolbar by id before building the instance. Each lookup must succeed
 * in turn; the first absent id aborts with a NullPointerException carrying its resource name.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

/**
 * Holds the views of R.layout.activity_celulas: the toolbar, the search card with its hint,
 * the failure text and the list of cells.
 */
public final class ActivityCelulasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBusca;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerCelulas;

  /**
   * A plain TextView, unlike the SearchView held by the search screen's binding.
   */
  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCelulasBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBusca, @NonNull TextView msgFail, @NonNull RecyclerView recyclerCelulas, @NonNull TextView search, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardBusca = cardBusca;
    this.msgFail = msgFail;
    this.recyclerCelulas = recyclerCelulas;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCelulasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and honoured below with addView, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_celulas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelulasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order, cardBusca through toolbar; if two views are missing, only
    // the first in that order is named.
    missingId: {
      id = R.id.cardBusca;
      CardView cardBusca = ViewBindings.findChildViewById(rootView, id);
      if (cardBusca == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerCelulas;
      RecyclerView recyclerCelulas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCelulas == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new ActivityCelulasBinding((LinearLayout) rootView, cardBusca, msgFail, recyclerCelulas, search, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id in the package:id/name form that resources report.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
