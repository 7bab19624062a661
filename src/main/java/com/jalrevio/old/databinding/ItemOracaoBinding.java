/*
 * Binds the item_oracao layout, whose root is a CardView, to twelve final fields: five image
 * views, an inner CardView, a LinearLayout and five text views. inflate inflates the layout
 * without attaching, adds it to parent when attachToParent is set, and hands it to bind. bind
 * walks the ids in a fixed order and stops at the first child not found, turning its id into a
 * resource name for the NullPointerException message. When all twelve are found it builds the
 * binding through the private constructor, so no field is ever null.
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

public final class ItemOracaoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnOpcoes;

  /**
   * An inner CardView, separate from the CardView returned by getRoot.
   */
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView drawableCurtidas;

  @NonNull
  public final ImageView drawableMensagens;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final LinearLayout layoutMotivo;

  /**
   * Bound from the id motivo_oracao; the field name is its camel-case form.
   */
  @NonNull
  public final TextView motivoOracao;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView numeroDeCurtida;

  @NonNull
  public final TextView numeroDeMensagens;

  @NonNull
  public final TextView oracao;

  @NonNull
  public final ImageView shareButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ItemOracaoBinding(@NonNull CardView rootView, @NonNull ImageView btnOpcoes,
      @NonNull CardView cardImage, @NonNull ImageView drawableCurtidas,
      @NonNull ImageView drawableMensagens, @NonNull ImageView imagem,
      @NonNull LinearLayout layoutMotivo, @NonNull TextView motivoOracao, @NonNull TextView nome,
      @NonNull TextView numeroDeCurtida, @NonNull TextView numeroDeMensagens,
      @NonNull TextView oracao, @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.btnOpcoes = btnOpcoes;
    this.cardImage = cardImage;
    this.drawableCurtidas = drawableCurtidas;
    this.drawableMensagens = drawableMensagens;
    this.imagem = imagem;
    this.layoutMotivo = layoutMotivo;
    this.motivoOracao = motivoOracao;
    this.nome = nome;
    this.numeroDeCurtida = numeroDeCurtida;
    this.numeroDeMensagens = numeroDeMensagens;
    this.oracao = oracao;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root is added by hand below, after parent has supplied
    // its layout params.
    View root = inflater.inflate(R.layout.item_oracao, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOracaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each step sets id before the lookup, so at a break id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.btnOpcoes;
      ImageView btnOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (btnOpcoes == null) {
        break missingId;
      }

      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.drawableCurtidas;
      ImageView drawableCurtidas = ViewBindings.findChildViewById(rootView, id);
      if (drawableCurtidas == null) {
        break missingId;
      }

      id = R.id.drawableMensagens;
      ImageView drawableMensagens = ViewBindings.findChildViewById(rootView, id);
      if (drawableMensagens == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.layoutMotivo;
      LinearLayout layoutMotivo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotivo == null) {
        break missingId;
      }

      id = R.id.motivo_oracao;
      TextView motivoOracao = ViewBindings.findChildViewById(rootView, id);
      if (motivoOracao == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.numeroDeCurtida;
      TextView numeroDeCurtida = ViewBindings.findChildViewById(rootView, id);
      if (numeroDeCurtida == null) {
        break missingId;
      }

      id = R.id.numeroDeMensagens;
      TextView numeroDeMensagens = ViewBindings.findChildViewById(rootView, id);
      if (numeroDeMensagens == null) {
        break missingId;
      }

      id = R.id.oracao;
      TextView oracao = ViewBindings.findChildViewById(rootView, id);
      if (oracao == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast requires rootView to be the CardView root of item_oracao; passing a child view
      // fails here.
      return new ItemOracaoBinding((CardView) rootView, btnOpcoes, cardImage, drawableCurtidas,
          drawableMensagens, imagem, layoutMotivo, motivoOracao, nome, numeroDeCurtida,
          numeroDeMensagens, oracao, shareButton);
    }
    // Example: if every view up to nome is found but numeroDeCurtida is not, id is
    // R.id.numeroDeCurtida and the three lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
