/*
 * Maps the item_arquivo_estudo layout to its FrameLayout root, the CardView inside it and a
 * TextView. inflate creates the tree, optionally attaches it, and passes it to bind. bind requires
 * both child views before it constructs the binding.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Holds the views of R.layout.item_arquivo_estudo: a card with the file name.
 */
public final class ItemArquivoEstudoBinding implements ViewBinding {
  /**
   * The root is a FrameLayout separate from card; card is looked up as a child of this root, so
   * the CardView is not the root element here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView textArquivo;

  private ItemArquivoEstudoBinding(@NonNull FrameLayout rootView, @NonNull CardView card, @NonNull TextView textArquivo) {
    this.rootView = rootView;
    this.card = card;
    this.textArquivo = textArquivo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArquivoEstudoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and its layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArquivoEstudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_arquivo_estudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArquivoEstudoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.textArquivo;
      TextView textArquivo = ViewBindings.findChildViewById(rootView, id);
      if (textArquivo == null) {
        break missingId;
      }

      return new ItemArquivoEstudoBinding((FrameLayout) rootView, card, textArquivo);
    }
    // Reached only through a break, with id set to whichever of card or textArquivo was the first
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
