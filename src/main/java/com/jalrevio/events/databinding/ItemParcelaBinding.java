/*
 * Exposes the radio and texto views of item_parcela through one object built by bind, which
 * inflate calls on the root it has just created. bind stops at the first id it cannot find and
 * throws, so a returned object always has both views and a LinearLayout root.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of item_parcela.
 */
public final class ItemParcelaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must put this id on a RadioButton or subclass; any other view type under it throws
   * ClassCastException during bind.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView texto;

  private ItemParcelaBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radio, @NonNull TextView texto) {
    this.rootView = rootView;
    this.radio = radio;
    this.texto = texto;
  }

  /**
   * Returns the LinearLayout given to the constructor without performing any lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParcelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParcelaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parcela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParcelaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }
      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      return new ItemParcelaBinding((LinearLayout) rootView, radio, texto);
    }
    // Reached only by breaking out of the block; id is R.id.radio or R.id.texto, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
