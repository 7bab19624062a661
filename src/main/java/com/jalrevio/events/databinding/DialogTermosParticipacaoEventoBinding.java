/*
 * Connects the dialog_termos_participacao_evento layout to code through three fields, textTermos,
 * checkbox and btnContinuar, plus getRoot. bind finds the views once, in that order, and hands
 * them to the private constructor, so later reads of the fields cost no searches. A layout lacking
 * any of the three ids fails when bind runs, not when a field is first used.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of dialog_termos_participacao_evento.
 */
public final class DialogTermosParticipacaoEventoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTermos;

  /**
   * The layout must put this id on a CheckBox or subclass; a view of any other type makes the
   * lookup's implicit cast throw ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button btnContinuar;

  private DialogTermosParticipacaoEventoBinding(@NonNull LinearLayout rootView, @NonNull TextView textTermos, @NonNull CheckBox checkbox, @NonNull Button btnContinuar) {
    this.rootView = rootView;
    this.textTermos = textTermos;
    this.checkbox = checkbox;
    this.btnContinuar = btnContinuar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent only to build layout params. Attachment, when requested,
    // happens afterwards through parent.addView, so bind receives the inflated root and not
    // parent.
    View root = inflater.inflate(R.layout.dialog_termos_participacao_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textTermos;
      TextView textTermos = ViewBindings.findChildViewById(rootView, id);
      if (textTermos == null) {
        break missingId;
      }
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      return new DialogTermosParticipacaoEventoBinding((LinearLayout) rootView, textTermos, checkbox, btnContinuar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
