/*
 * Binds the item_conteudo_exclusivo layout to a CardView root and six required children: a
 * container view, an ImageView and four TextViews. inflate creates the tree and hands it to bind.
 * bind resolves the children in a fixed order, stops at the first one it cannot find and otherwise
 * builds an instance whose fields are all non-null.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * View binding for R.layout.item_conteudo_exclusivo, one row of ListaConteudoExclusivoAdapter.
 */
public final class ItemConteudoExclusivoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a plain View, so the lookup accepts any view type for this id; callers get only
   * View methods on it without casting.
   */
  @NonNull
  public final View containerTipoConteudoExclusivo;

  @NonNull
  public final ImageView imgTipoConteudo;

  @NonNull
  public final TextView labelDataDisponivelConteudo;

  @NonNull
  public final TextView labelNomeConteudo;

  @NonNull
  public final TextView labelTipoConteudo;

  @NonNull
  public final TextView textStatusDisponibilidade;

  /**
   * Takes the root and the six children in the same order bind finds them; only bind calls it.
   */
  private ItemConteudoExclusivoBinding(@NonNull CardView rootView, @NonNull View containerTipoConteudoExclusivo, @NonNull ImageView imgTipoConteudo, @NonNull TextView labelDataDisponivelConteudo, @NonNull TextView labelNomeConteudo, @NonNull TextView labelTipoConteudo, @NonNull TextView textStatusDisponibilidade) {
    this.rootView = rootView;
    this.containerTipoConteudoExclusivo = containerTipoConteudoExclusivo;
    this.imgTipoConteudo = imgTipoConteudo;
    this.labelDataDisponivelConteudo = labelDataDisponivelConteudo;
    this.labelNomeConteudo = labelNomeConteudo;
    this.labelTipoConteudo = labelTipoConteudo;
    this.textStatusDisponibilidade = textStatusDisponibilidade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with parent's LayoutParams but not attached. attachToParent true adds it
    // to parent afterwards, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conteudo_exclusivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConteudoExclusivoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is container, image, date label, name label, type label, status text. If, say,
    // both the image and the status text are absent, id stops at R.id.imgTipoConteudo and only
    // that id is reported.
    missingId: {
      id = R.id.containerTipoConteudoExclusivo;
      View containerTipoConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerTipoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.imgTipoConteudo;
      ImageView imgTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (imgTipoConteudo == null) {
        break missingId;
      }

      id = R.id.labelDataDisponivelConteudo;
      TextView labelDataDisponivelConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelDataDisponivelConteudo == null) {
        break missingId;
      }

      id = R.id.labelNomeConteudo;
      TextView labelNomeConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelNomeConteudo == null) {
        break missingId;
      }

      id = R.id.labelTipoConteudo;
      TextView labelTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelTipoConteudo == null) {
        break missingId;
      }

      id = R.id.textStatusDisponibilidade;
      TextView textStatusDisponibilidade = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDisponibilidade == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root element to be a
      // CardView.
      return new ItemConteudoExclusivoBinding((CardView) rootView, containerTipoConteudoExclusivo, imgTipoConteudo, labelDataDisponivelConteudo, labelNomeConteudo, labelTipoConteudo, textStatusDisponibilidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
