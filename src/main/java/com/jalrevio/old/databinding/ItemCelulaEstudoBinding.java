/*
 * Wraps the item_celula_estudo layout, whose root is the card itself, and exposes one required
 * TextView. inflate builds the tree, and bind checks for that single view and throws when it is
 * absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Holds the views of R.layout.item_celula_estudo: the card (root) with the study title.
 */
public final class ItemCelulaEstudoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textEstudoTitulo;

  /**
   * Private constructor: instances come only from bind, after textEstudoTitulo has been found.
   */
  private ItemCelulaEstudoBinding(@NonNull CardView rootView, @NonNull TextView textEstudoTitulo) {
    this.rootView = rootView;
    this.textEstudoTitulo = textEstudoTitulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCelulaEstudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCelulaEstudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams but the inflater does not attach the root. With attachToParent
    // true the root is added afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_celula_estudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCelulaEstudoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textEstudoTitulo;
      TextView textEstudoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textEstudoTitulo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other type throws
      // ClassCastException here.
      return new ItemCelulaEstudoBinding((CardView) rootView, textEstudoTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
