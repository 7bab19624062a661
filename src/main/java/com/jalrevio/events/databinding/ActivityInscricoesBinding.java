/*
 * Gives typed access to the views of activity_inscricoes, whose root is a LinearLayout. inflate
 * creates the layout detached, attaches it to a parent only when asked, and then binds it. bind
 * finds every required view by ID in a fixed order and returns the holder only if all of them
 * exist. Otherwise the first missing ID is reported through a NullPointerException.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of activity_inscricoes.
 */
public final class ActivityInscricoesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleButton btnFiltrarAndamento;

  @NonNull
  public final ToggleButton btnFiltrarFinalizado;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerIngressos;

  /**
   * Private, and called only after every lookup in bind succeeded, so no field is null.
   */
  private ActivityInscricoesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ToggleButton btnFiltrarAndamento, @NonNull ToggleButton btnFiltrarFinalizado, @NonNull ProgressBar progress, @NonNull TextView msgFail, @NonNull RecyclerView recyclerIngressos) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnFiltrarAndamento = btnFiltrarAndamento;
    this.btnFiltrarFinalizado = btnFiltrarFinalizado;
    this.progress = progress;
    this.msgFail = msgFail;
    this.recyclerIngressos = recyclerIngressos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInscricoesBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInscricoesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachment off returns the layout root rather than the parent; addView below
    // attaches it on request.
    View root = inflater.inflate(R.layout.activity_inscricoes, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInscricoesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves this block it holds the ID that was
    // not found. For example, without a progress view, toolbar and both toggles pass, id equals
    // R.id.progress, and the message ends with that resource's name.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.btnFiltrarAndamento;
      // The match is cast to ToggleButton at this assignment, so a view of another class under
      // this ID throws a ClassCastException instead of the missing-view error.
      ToggleButton btnFiltrarAndamento = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrarAndamento == null) {
        break missingId;
      }
      id = R.id.btnFiltrarFinalizado;
      ToggleButton btnFiltrarFinalizado = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrarFinalizado == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }
      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIngressos == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityInscricoesBinding((LinearLayout) rootView, toolbar, btnFiltrarAndamento, btnFiltrarFinalizado, progress, msgFail, recyclerIngressos);
    }
    // The resource name is in the form package:id/entry, which identifies the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
