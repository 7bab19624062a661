/*
 * Binds the item_publication layout, a CardView root, to three TextViews and an ImageView. inflate
 * creates the tree and passes it to bind, which finds categoria, data, description and imagem in
 * that order. bind throws on the first absent view, so a returned binding has every field set.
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
 * Holds references only: the fields are final and point at the views found in bind, so setting
 * text or images on them changes the displayed card.
 */
public final class ItemPublicationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoria;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  private ItemPublicationBinding(@NonNull CardView rootView, @NonNull TextView categoria,
      @NonNull TextView data, @NonNull TextView description, @NonNull ImageView imagem) {
    this.rootView = rootView;
    this.categoria = categoria;
    this.data = data;
    this.description = description;
    this.imagem = imagem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned card is detached and the root layout_ attributes from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id is the first id that had no
    // matching view below rootView.
    missingId: {
      id = R.id.categoria;
      TextView categoria = ViewBindings.findChildViewById(rootView, id);
      if (categoria == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      return new ItemPublicationBinding((CardView) rootView, categoria, data, description, imagem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
