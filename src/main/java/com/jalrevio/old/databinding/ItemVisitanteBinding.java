/*
 * Maps an inflated item_visitante root onto four typed fields: two LinearLayout containers and two
 * TextViews. inflate produces the root and passes it to bind. bind resolves the children one by
 * one and either returns a full binding or throws for the first id it fails to find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Holds the views of R.layout.item_visitante: name, e-mail, and the add and remove buttons.
 */
public final class ItemVisitanteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view with this id is not a LinearLayout, assigning it in bind throws ClassCastException
   * rather than the missing-id NullPointerException.
   */
  @NonNull
  public final LinearLayout containerAdicionarVisitante;

  @NonNull
  public final LinearLayout containerExcluirVisitante;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNome;

  private ItemVisitanteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerAdicionarVisitante, @NonNull LinearLayout containerExcluirVisitante, @NonNull TextView txtEmail, @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.containerAdicionarVisitante = containerAdicionarVisitante;
    this.containerExcluirVisitante = containerExcluirVisitante;
    this.txtEmail = txtEmail;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no LayoutParams from a parent; the caller adds it wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to that
    // parent; attaching then depends on attachToParent.
    View root = inflater.inflate(R.layout.item_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitanteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go containerAdicionarVisitante, containerExcluirVisitante, txtEmail, txtNome; if
    // both text views are missing, only txtEmail is reported.
    missingId: {
      id = R.id.containerAdicionarVisitante;
      LinearLayout containerAdicionarVisitante = ViewBindings.findChildViewById(rootView, id);
      if (containerAdicionarVisitante == null) {
        break missingId;
      }

      id = R.id.containerExcluirVisitante;
      LinearLayout containerExcluirVisitante = ViewBindings.findChildViewById(rootView, id);
      if (containerExcluirVisitante == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the getRoot type; a root of another class throws
      // ClassCastException here.
      return new ItemVisitanteBinding((LinearLayout) rootView, containerAdicionarVisitante, containerExcluirVisitante, txtEmail, txtNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
