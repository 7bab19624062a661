/*
 * Binds the five named children of an item_reuniao_registro_celula root, a FrameLayout, to typed
 * fields. Both inflate overloads end in bind, which searches rootView for each id in turn and
 * returns an instance only when all five exist; otherwise it throws, naming the first id it could
 * not find. Only bind reaches the private constructor.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Holds the views of R.layout.item_reuniao_registro_celula: the card with its status strip,
 * title, date and time, and the study or theme button.
 */
public final class ItemReuniaoRegistroCelulaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnEstudo;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView horario;

  /**
   * Declared as a plain View, so any view type under this id satisfies bind, and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View reportarReuniaoEstado;

  private ItemReuniaoRegistroCelulaBinding(@NonNull FrameLayout rootView, @NonNull Button btnEstudo, @NonNull CardView cardview1, @NonNull TextView data, @NonNull TextView horario, @NonNull View reportarReuniaoEstado) {
    this.rootView = rootView;
    this.btnEstudo = btnEstudo;
    this.cardview1 = cardview1;
    this.data = data;
    this.horario = horario;
    this.reportarReuniaoEstado = reportarReuniaoEstado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReuniaoRegistroCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item is built without LayoutParams from a container; the three-argument form
    // is needed when the parent's layout rules should apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReuniaoRegistroCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the root's layout_ attributes for that parent
    // type without adding it; the add happens next only when asked.
    View root = inflater.inflate(R.layout.item_reuniao_registro_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReuniaoRegistroCelulaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order btnEstudo, cardview1, data, horario, reportarReuniaoEstado; the
    // reported id is the earliest missing one, even if several are absent.
    missingId: {
      id = R.id.btnEstudo;
      Button btnEstudo = ViewBindings.findChildViewById(rootView, id);
      if (btnEstudo == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.reportarReuniaoEstado;
      View reportarReuniaoEstado = ViewBindings.findChildViewById(rootView, id);
      if (reportarReuniaoEstado == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, and it is reached
      // only after every child was found.
      return new ItemReuniaoRegistroCelulaBinding((FrameLayout) rootView, btnEstudo, cardview1, data, horario, reportarReuniaoEstado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
