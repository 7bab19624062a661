/*
 * Wraps the three child views of one item_reuniao_celula row so callers get typed, non-null
 * references instead of repeated lookups. Either inflate builds the layout and passes its root to
 * bind, or bind is called directly on a root that is already inflated. bind looks up every id and
 * constructs the object only once all are found, so a binding never holds a null view. The fields
 * are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Holds the views of R.layout.item_reuniao_celula: weekday, start time and share button.
 */
public final class ItemReuniaoCelulaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final TextView titulo;

  private ItemReuniaoCelulaBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCompartilhar, @NonNull TextView dataHora, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.dataHora = dataHora;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReuniaoCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container, so its layout_
    // attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReuniaoCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it shapes the root's LayoutParams without
    // adding it; attaching happens through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_reuniao_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReuniaoCelulaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first id not found, with id still holding it: if dataHora
    // is absent, btnCompartilhar was found, the break leaves id = R.id.dataHora, and titulo is
    // never searched.
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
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

      return new ItemReuniaoCelulaBinding((LinearLayout) rootView, btnCompartilhar, dataHora, titulo);
    }
    // getResourceName turns the int id into its full name, such as "<package>:id/dataHora", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
