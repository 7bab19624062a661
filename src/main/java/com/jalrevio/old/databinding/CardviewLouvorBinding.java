/*
 * Gives typed access to the eight child views of the cardview_louvor layout, whose root is a
 * CardView rather than a ConstraintLayout. inflate creates the card and calls bind. bind resolves
 * each id in turn and throws a NullPointerException naming the first id not found, so a returned
 * binding has every field filled.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;

public final class CardviewLouvorBinding implements ViewBinding {
  /**
   * The CardView root that getRoot returns; bind casts the passed view to CardView to fill it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView autor;

  @NonNull
  public final ImageView cifra;

  @NonNull
  public final FlowLayout conteudo;

  @NonNull
  public final LinearLayout flags;

  @NonNull
  public final ImageView letra;

  /**
   * Bound from the layout id louvor_id; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView louvorId;

  @NonNull
  public final ImageView partitura;

  @NonNull
  public final TextView titulo;

  private CardviewLouvorBinding(@NonNull CardView rootView, @NonNull TextView autor,
      @NonNull ImageView cifra, @NonNull FlowLayout conteudo, @NonNull LinearLayout flags,
      @NonNull ImageView letra, @NonNull TextView louvorId, @NonNull ImageView partitura,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.autor = autor;
    this.cifra = cifra;
    this.conteudo = conteudo;
    this.flags = flags;
    this.letra = letra;
    this.louvorId = louvorId;
    this.partitura = partitura;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, no attachment.
   */
  @NonNull
  public static CardviewLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the card root. With attachToParent
   * false the caller adds the card later; with true, parent must be non-null for addView.
   */
  @NonNull
  public static CardviewLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_louvor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves autor, cifra, conteudo, flags, letra, louvor_id, partitura and titulo in that order,
   * and returns only if all are present.
   */
  @NonNull
  public static CardviewLouvorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.autor;
      TextView autor = ViewBindings.findChildViewById(rootView, id);
      if (autor == null) {
        break missingId;
      }

      id = R.id.cifra;
      ImageView cifra = ViewBindings.findChildViewById(rootView, id);
      if (cifra == null) {
        break missingId;
      }

      id = R.id.conteudo;
      // conteudo must be the FlowLayout from com.jalrevio.ui.old.flowlayout, not another layout
      // class with the same id.
      FlowLayout conteudo = ViewBindings.findChildViewById(rootView, id);
      if (conteudo == null) {
        break missingId;
      }

      id = R.id.flags;
      LinearLayout flags = ViewBindings.findChildViewById(rootView, id);
      if (flags == null) {
        break missingId;
      }

      id = R.id.letra;
      ImageView letra = ViewBindings.findChildViewById(rootView, id);
      if (letra == null) {
        break missingId;
      }

      id = R.id.louvor_id;
      TextView louvorId = ViewBindings.findChildViewById(rootView, id);
      if (louvorId == null) {
        break missingId;
      }

      id = R.id.partitura;
      ImageView partitura = ViewBindings.findChildViewById(rootView, id);
      if (partitura == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // rootView must be a CardView; a layout whose root is another class passes the lookups but
      // fails this cast.
      return new CardviewLouvorBinding((CardView) rootView, autor, cifra, conteudo, flags, letra,
          louvorId, partitura, titulo);
    }
    // For example, if cifra and titulo are both missing, the checks stop at cifra, so only its
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
