/*
 * Binds one item_evento view tree: inflate creates it, bind finds imagem, nome, data and local
 * inside it in that order, and the private constructor stores them with the root. Each inflate
 * call creates a new tree, so separate calls yield objects that refer to separate views.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of item_evento.
 */
public final class ItemEventoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView local;

  private ItemEventoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagem, @NonNull TextView nome, @NonNull TextView data, @NonNull TextView local) {
    this.rootView = rootView;
    this.imagem = imagem;
    this.nome = nome;
    this.data = data;
    this.local = local;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are ignored; the three-argument form
    // with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view jumps past the return. With imagem, nome and data present but local absent,
    // id is R.id.local and the exception names local.
    missingId: {
      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }
      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      id = R.id.local;
      TextView local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, bind fails at this cast, after the four lookups have
      // succeeded.
      return new ItemEventoBinding((LinearLayout) rootView, imagem, nome, data, local);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
