/*
 * Holds typed references to a list screen's views: a LinearLayout root holding a RecyclerView, a
 * ProgressBar and a TextView. Both inflate overloads end in bind. bind looks each child up by id
 * in declaration order and builds the binding only when all three are found; otherwise it throws,
 * naming the id it was looking for.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.welcome.R;

/**
 * Binding for R.layout.activity_lista_igrejas. All its views are required.
 */
public final class ActivityListaIgrejasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listaIgrejas;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView mensagem;

  private ActivityListaIgrejasBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listaIgrejas, @NonNull ProgressBar progress, @NonNull TextView mensagem) {
    this.rootView = rootView;
    this.listaIgrejas = listaIgrejas;
    this.progress = progress;
    this.mensagem = mensagem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaIgrejasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaIgrejasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens below through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_igrejas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaIgrejasBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id being
    // searched. For example, a missing progress bar leaves id = R.id.progress for the message
    // below.
    missingId: {
      id = R.id.listaIgrejas;
      RecyclerView listaIgrejas = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejas == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityListaIgrejasBinding((LinearLayout) rootView, listaIgrejas, progress, mensagem);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
