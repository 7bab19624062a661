/*
 * Holds the views of the item_mensagem2 layout: a FrameLayout root, a UserPhotoComponent and two
 * text views. inflate inflates the layout, attaches it by hand if asked and passes it to bind.
 * bind finds fotoUsuario, mensagem and nome in that order and builds the object only when all
 * three exist.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.ui.components.UserPhotoComponent;

public final class ItemMensagem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserPhotoComponent fotoUsuario;

  @NonNull
  public final TextView mensagem;

  @NonNull
  public final TextView nome;

  private ItemMensagem2Binding(@NonNull FrameLayout rootView,
      @NonNull UserPhotoComponent fotoUsuario, @NonNull TextView mensagem, @NonNull TextView nome) {
    this.rootView = rootView;
    this.fotoUsuario = fotoUsuario;
    this.mensagem = mensagem;
    this.nome = nome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMensagem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMensagem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being added twice.
    View root = inflater.inflate(R.layout.item_mensagem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMensagem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fotoUsuario;
      UserPhotoComponent fotoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (fotoUsuario == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      // rootView must be the FrameLayout root of item_mensagem2 itself, not one of its children,
      // or this cast throws ClassCastException.
      return new ItemMensagem2Binding((FrameLayout) rootView, fotoUsuario, mensagem, nome);
    }
    // Example: with fotoUsuario present but mensagem absent, id is R.id.mensagem, so nome is never
    // looked up and only mensagem is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
