/*
 * Wraps the item_celula layout, a FrameLayout root with two text views, an image and a FlowLayout,
 * and holds each as a final field. Both inflate overloads end in bind, which can also be handed a
 * root inflated elsewhere. bind looks the children up by id in a fixed order and throws on the
 * first one absent, so a returned object never holds a missing view.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;

public final class ItemCelulaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView titulo;

  private ItemCelulaBinding(@NonNull FrameLayout rootView, @NonNull TextView dataHora,
      @NonNull ImageView imagem, @NonNull FlowLayout layoutTags, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.dataHora = dataHora;
    this.imagem = imagem;
    this.layoutTags = layoutTags;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params; any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCelulaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The block ends in a return, so the code after it runs only through a break, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.dataHora;
      TextView dataHora = ViewBindings.findChildViewById(rootView, id);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemCelulaBinding((FrameLayout) rootView, dataHora, imagem, layoutTags, titulo);
    }
    // Example: if titulo is absent, id is R.id.titulo and the message ends in a name like
    // package:id/titulo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
