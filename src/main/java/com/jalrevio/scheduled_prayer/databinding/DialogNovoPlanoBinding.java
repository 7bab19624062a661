/*
 * Wraps the dialog_novo_plano layout, a LinearLayout root, in one object with a typed, final field
 * for each child view it needs. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and either returns a binding with every field set or
 * throws. Callers that already hold an inflated root can call bind directly.
 */
package com.jalrevio.scheduled_prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.scheduled_prayer.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;

public final class DialogNovoPlanoBinding implements ViewBinding {
  /**
   * Root of the layout and the same view that bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPlano;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FlowLayout diasSemana;

  @NonNull
  public final TextView labelHorario;

  @NonNull
  public final TextView text;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView titulo;

  private DialogNovoPlanoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPlano,
      @NonNull ImageButton btnClose, @NonNull FlowLayout diasSemana,
      @NonNull TextView labelHorario, @NonNull TextView text, @NonNull TimePicker timePicker,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnAddPlano = btnAddPlano;
    this.btnClose = btnClose;
    this.diasSemana = diasSemana;
    this.labelHorario = labelHorario;
    this.text = text;
    this.timePicker = timePicker;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNovoPlanoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNovoPlanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; parent only supplies layout params, and addView below does the attaching. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_novo_plano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNovoPlanoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both btnClose and titulo are
      // absent the message names btnClose.
      id = R.id.btnAddPlano;
      Button btnAddPlano = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlano == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.diasSemana;
      FlowLayout diasSemana = ViewBindings.findChildViewById(rootView, id);
      if (diasSemana == null) {
        break missingId;
      }

      id = R.id.labelHorario;
      TextView labelHorario = ViewBindings.findChildViewById(rootView, id);
      if (labelHorario == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even when every child was found.
      return new DialogNovoPlanoBinding((LinearLayout) rootView, btnAddPlano, btnClose,
          diasSemana, labelHorario, text, timePicker, titulo);
    }
    // Reached only through a break, so id still holds the id set just before the failed lookup;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
