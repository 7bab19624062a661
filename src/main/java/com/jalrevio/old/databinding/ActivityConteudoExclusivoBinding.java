/*
 * Exposes the label, RecyclerView and toolbar of R.layout.activity_conteudo_exclusivo as final
 * fields that only bind can fill. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first
 * missing one. The class only hands the RecyclerView to callers; setting its adapter happens
 * elsewhere.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * View binding for R.layout.activity_conteudo_exclusivo: the ticket's exclusive content list.
 */
public final class ActivityConteudoExclusivoBinding implements ViewBinding {
  /**
   * The LinearLayout root, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelEventoConteudo;

  @NonNull
  public final RecyclerView recyclerConteudoExclusivo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes out of bind with all three views present.
   */
  private ActivityConteudoExclusivoBinding(@NonNull LinearLayout rootView, @NonNull TextView labelEventoConteudo, @NonNull RecyclerView recyclerConteudoExclusivo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.labelEventoConteudo = labelEventoConteudo;
    this.recyclerConteudoExclusivo = recyclerConteudoExclusivo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The explicit addView below keeps bind
    // working on the inflated root, not on the parent.
    View root = inflater.inflate(R.layout.activity_conteudo_exclusivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConteudoExclusivoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      // The lookup order here decides which id is reported when several views are absent: the
      // label is checked first and the toolbar last.
      id = R.id.labelEventoConteudo;
      TextView labelEventoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelEventoConteudo == null) {
        break missingId;
      }

      id = R.id.recyclerConteudoExclusivo;
      RecyclerView recyclerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast assumes the top-level element is a
      // LinearLayout.
      return new ActivityConteudoExclusivoBinding((LinearLayout) rootView, labelEventoConteudo, recyclerConteudoExclusivo, toolbar);
    }
    // Converts the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
