/*
 * Holds typed references to one card row: a LinearLayout root with three TextViews and a nested
 * LinearLayout. inflate creates the row from its layout and passes it to bind. bind looks the four
 * children up one at a time and returns a binding only when every one is present. The first id it
 * cannot find is reported in a NullPointerException.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.welcome.R;

/**
 * Binding for R.layout.card_lista_igreja. All its views are required.
 */
public final class CardListaIgrejaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardIgrejaNome;

  @NonNull
  public final TextView cardIgrejaEnderecoTextview;

  @NonNull
  public final TextView cardIgrejaKm;

  /**
   * The nested holder is a LinearLayout rather than a text view, and it is as required as the
   * three text fields.
   */
  @NonNull
  public final LinearLayout localizacaoCardIgrejaHolder;

  private CardListaIgrejaBinding(@NonNull LinearLayout rootView, @NonNull TextView cardIgrejaNome, @NonNull TextView cardIgrejaEnderecoTextview, @NonNull TextView cardIgrejaKm, @NonNull LinearLayout localizacaoCardIgrejaHolder) {
    this.rootView = rootView;
    this.cardIgrejaNome = cardIgrejaNome;
    this.cardIgrejaEnderecoTextview = cardIgrejaEnderecoTextview;
    this.cardIgrejaKm = cardIgrejaKm;
    this.localizacaoCardIgrejaHolder = localizacaoCardIgrejaHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListaIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListaIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Only a true attachToParent adds it to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.card_lista_igreja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListaIgrejaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the view being searched. For example, a
    // missing cardIgrejaKm leaves id = R.id.cardIgrejaKm, and that name ends up in the exception.
    missingId: {
      id = R.id.cardIgrejaNome;
      TextView cardIgrejaNome = ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaNome == null) {
        break missingId;
      }

      id = R.id.cardIgrejaEnderecoTextview;
      TextView cardIgrejaEnderecoTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaEnderecoTextview == null) {
        break missingId;
      }

      id = R.id.cardIgrejaKm;
      TextView cardIgrejaKm = ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaKm == null) {
        break missingId;
      }

      id = R.id.localizacaoCardIgrejaHolder;
      LinearLayout localizacaoCardIgrejaHolder = ViewBindings.findChildViewById(rootView, id);
      if (localizacaoCardIgrejaHolder == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new CardListaIgrejaBinding((LinearLayout) rootView, cardIgrejaNome, cardIgrejaEnderecoTextview, cardIgrejaKm, localizacaoCardIgrejaHolder);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
