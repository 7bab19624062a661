/*
 * Binds the item_doacao_main layout, whose root is a ConstraintLayout. The inflate overloads build
 * the view tree and pass it to bind. bind looks up four required children under the root and
 * builds the binding only when all are found. The first missing one aborts with a
 * NullPointerException naming it.
 */
package com.jalrevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.home.R;

public final class ItemDoacaoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icDoacoes;

  @NonNull
  public final TextView textDoacoes;

  @NonNull
  public final TextView tituloDoacoes;

  private ItemDoacaoMainBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icDoacoes, @NonNull TextView textDoacoes,
      @NonNull TextView tituloDoacoes) {
    this.rootView = rootView;
    this.divider = divider;
    this.icDoacoes = icDoacoes;
    this.textDoacoes = textDoacoes;
    this.tituloDoacoes = tituloDoacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoacaoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoacaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually rather than through the inflater so the returned root is always this
    // layout's ConstraintLayout, not parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_doacao_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoacaoMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null the block is left early and id names that view. For example, a
    // missing textDoacoes leaves id = R.id.textDoacoes for the message below, and tituloDoacoes is
    // never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icDoacoes;
      ImageView icDoacoes = ViewBindings.findChildViewById(rootView, id);
      if (icDoacoes == null) {
        break missingId;
      }

      id = R.id.textDoacoes;
      TextView textDoacoes = ViewBindings.findChildViewById(rootView, id);
      if (textDoacoes == null) {
        break missingId;
      }

      id = R.id.tituloDoacoes;
      TextView tituloDoacoes = ViewBindings.findChildViewById(rootView, id);
      if (tituloDoacoes == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ItemDoacaoMainBinding((ConstraintLayout) rootView, divider, icDoacoes, textDoacoes,
          tituloDoacoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
