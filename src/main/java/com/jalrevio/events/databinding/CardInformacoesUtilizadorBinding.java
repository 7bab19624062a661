/*
 * Builds a typed holder for the card_informacoes_utilizador layout. inflate creates the view tree
 * and hands its root to bind, which looks up four child views by id and passes them, with the
 * root, to the private constructor. Callers then reach the views through the public final fields
 * and getRoot without searching again. bind is the only path to an instance, so every instance has
 * all four views.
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
 * Holds the views of card_informacoes_utilizador.
 */
public final class CardInformacoesUtilizadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipoIngresso;

  @NonNull
  public final TextView numeroIngresso;

  @NonNull
  public final EditText utilizador;

  @NonNull
  public final LinearLayout layoutPerguntas;

  private CardInformacoesUtilizadorBinding(@NonNull LinearLayout rootView, @NonNull TextView tipoIngresso, @NonNull TextView numeroIngresso, @NonNull EditText utilizador, @NonNull LinearLayout layoutPerguntas) {
    this.rootView = rootView;
    this.tipoIngresso = tipoIngresso;
    this.numeroIngresso = numeroIngresso;
    this.utilizador = utilizador;
    this.layoutPerguntas = layoutPerguntas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInformacoesUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInformacoesUtilizadorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout_ attributes become layout
    // params from that parent. It also keeps the returned view the layout root rather than parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.card_informacoes_utilizador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInformacoesUtilizadorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first absent view. For
    // example, with tipoIngresso present and numeroIngresso absent, the message ends with
    // numeroIngresso's resource name.
    missingId: {
      id = R.id.tipoIngresso;
      TextView tipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (tipoIngresso == null) {
        break missingId;
      }
      id = R.id.numeroIngresso;
      TextView numeroIngresso = ViewBindings.findChildViewById(rootView, id);
      if (numeroIngresso == null) {
        break missingId;
      }
      id = R.id.utilizador;
      EditText utilizador = ViewBindings.findChildViewById(rootView, id);
      if (utilizador == null) {
        break missingId;
      }
      id = R.id.layoutPerguntas;
      LinearLayout layoutPerguntas = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerguntas == null) {
        break missingId;
      }

      return new CardInformacoesUtilizadorBinding((LinearLayout) rootView, tipoIngresso, numeroIngresso, utilizador, layoutPerguntas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
