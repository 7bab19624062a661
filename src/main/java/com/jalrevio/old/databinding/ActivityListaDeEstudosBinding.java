/*
 * Gives typed fields for the share ImageView, the RecyclerView and the toolbar found in
 * R.layout.activity_lista_de_estudos. inflate creates the tree and passes it to bind, which is the
 * only place instances are built. bind looks up the three ids in order and throws a
 * NullPointerException naming the first absent one, so a returned binding always has all three
 * views.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Holds the views of R.layout.activity_lista_de_estudos: toolbar, share icon and the studies.
 */
public final class ActivityListaDeEstudosBinding implements ViewBinding {
  /**
   * LinearLayout root, given out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCompartilhar;

  @NonNull
  public final RecyclerView recyclerEstudos;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the views bind has found. Nothing here can be null or reassigned later.
   */
  private ActivityListaDeEstudosBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCompartilhar, @NonNull RecyclerView recyclerEstudos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icCompartilhar = icCompartilhar;
    this.recyclerEstudos = recyclerEstudos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaDeEstudosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaDeEstudosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The view handed to bind is the inflated root, and addView
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_lista_de_estudos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaDeEstudosBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break to the throw after this block. All three must succeed to reach the
    // return.
    missingId: {
      // Checked first; when several ids are absent, the message names icCompartilhar before the
      // others.
      id = R.id.icCompartilhar;
      ImageView icCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (icCompartilhar == null) {
        break missingId;
      }

      id = R.id.recyclerEstudos;
      RecyclerView recyclerEstudos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEstudos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A top-level element other than LinearLayout makes this cast throw.
      return new ActivityListaDeEstudosBinding((LinearLayout) rootView, icCompartilhar, recyclerEstudos, toolbar);
    }
    // Produces the full package:id/name form of the id still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
