/*
 * Holds the item_proximos_aovivo layout's FrameLayout root together with a plain View, bottomLine,
 * and two text views. Inflation goes through bind, which resolves bottomLine, dataHora and titulo
 * in that order. It throws a NullPointerException naming the first missing id.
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

public final class ItemProximosAovivoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final TextView titulo;

  private ItemProximosAovivoBinding(@NonNull FrameLayout rootView, @NonNull View bottomLine,
      @NonNull TextView dataHora, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dataHora = dataHora;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProximosAovivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProximosAovivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params here; it is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_proximos_aovivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProximosAovivoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dataHora;
      TextView dataHora = ViewBindings.findChildViewById(rootView, id);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails if rootView is not a
      // FrameLayout.
      return new ItemProximosAovivoBinding((FrameLayout) rootView, bottomLine, dataHora, titulo);
    }
    // Example: a root lacking bottomLine fails on the first step, so dataHora and titulo are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
