/*
 * Binds the item_utilizador layout: bind finds the TextView tipoIngresso and the EditText
 * utilizador under a LinearLayout root and keeps all three in an immutable holder. Both inflate
 * overloads end in bind, which fails fast on a missing view.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of item_utilizador.
 */
public final class ItemUtilizadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipoIngresso;

  @NonNull
  public final EditText utilizador;

  private ItemUtilizadorBinding(@NonNull LinearLayout rootView, @NonNull TextView tipoIngresso, @NonNull EditText utilizador) {
    this.rootView = rootView;
    this.tipoIngresso = tipoIngresso;
    this.utilizador = utilizador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilizadorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done apart so that bind always
    // gets the item root, not the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_utilizador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilizadorBinding bind(@NonNull View rootView) {
    // id tracks the view being sought, so after a break it names the first one missing. For
    // example, if tipoIngresso is found but utilizador is absent, the message carries the resource
    // name of R.id.utilizador.
    int id;
    missingId: {
      id = R.id.tipoIngresso;
      TextView tipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (tipoIngresso == null) {
        break missingId;
      }
      id = R.id.utilizador;
      EditText utilizador = ViewBindings.findChildViewById(rootView, id);
      if (utilizador == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemUtilizadorBinding((LinearLayout) rootView, tipoIngresso, utilizador);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
