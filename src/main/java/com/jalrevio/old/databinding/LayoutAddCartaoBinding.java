/*
 * Turns an inflated layout_add_cartao root into thirteen typed, non-null references: text fields,
 * labels, one nested LinearLayout and a SwitchCompat. Both inflate overloads inflate the layout
 * and then defer to bind, which looks up each id in declaration order and returns only when every
 * one was found. Lookup does not depend on visibility, so a hidden view still counts as found;
 * only a view absent from the layout fails. A failed lookup raises a NullPointerException naming
 * the id, and a root that is not a LinearLayout raises ClassCastException instead.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Binding for R.layout.layout_add_cartao.
 */
public final class LayoutAddCartaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpfLabel;

  @NonNull
  public final EditText cep;

  @NonNull
  public final EditText cvvNovo;

  @NonNull
  public final EditText editCPF;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final TextView labelCep;

  @NonNull
  public final TextView labelTitular;

  @NonNull
  public final LinearLayout layoutNaoTitular;

  @NonNull
  public final TextView nascimentoLabel;

  @NonNull
  public final EditText nomeCartaoNovo;

  @NonNull
  public final EditText numeroCartaoNovo;

  /**
   * The view under switchTitular must be a SwitchCompat or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchTitular;

  @NonNull
  public final EditText validadeNovo;

  /**
   * Only bind calls this, after checking all thirteen views, so every field is set exactly once
   * and is never null.
   */
  private LayoutAddCartaoBinding(@NonNull LinearLayout rootView, @NonNull TextView cpfLabel, @NonNull EditText cep, @NonNull EditText cvvNovo, @NonNull EditText editCPF, @NonNull EditText editDate, @NonNull TextView labelCep, @NonNull TextView labelTitular, @NonNull LinearLayout layoutNaoTitular, @NonNull TextView nascimentoLabel, @NonNull EditText nomeCartaoNovo, @NonNull EditText numeroCartaoNovo, @NonNull SwitchCompat switchTitular, @NonNull EditText validadeNovo) {
    this.rootView = rootView;
    this.cpfLabel = cpfLabel;
    this.cep = cep;
    this.cvvNovo = cvvNovo;
    this.editCPF = editCPF;
    this.editDate = editDate;
    this.labelCep = labelCep;
    this.labelTitular = labelTitular;
    this.layoutNaoTitular = layoutNaoTitular;
    this.nascimentoLabel = nascimentoLabel;
    this.nomeCartaoNovo = nomeCartaoNovo;
    this.numeroCartaoNovo = numeroCartaoNovo;
    this.switchTitular = switchTitular;
    this.validadeNovo = validadeNovo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCartaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the root itself rather than the parent, which is
    // what bind needs; the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_add_cartao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCartaoBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id first, then searches: with cpfLabel, cep and cvvNovo found and editCPF
    // missing, the break leaves id = R.id.editCPF and the nine later ids are skipped.
    missingId: {
      id = R.id.cpfLabel;
      TextView cpfLabel = ViewBindings.findChildViewById(rootView, id);
      if (cpfLabel == null) {
        break missingId;
      }

      id = R.id.cep;
      EditText cep = ViewBindings.findChildViewById(rootView, id);
      if (cep == null) {
        break missingId;
      }

      id = R.id.cvvNovo;
      EditText cvvNovo = ViewBindings.findChildViewById(rootView, id);
      if (cvvNovo == null) {
        break missingId;
      }

      id = R.id.editCPF;
      EditText editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.editDate;
      EditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.labelCep;
      TextView labelCep = ViewBindings.findChildViewById(rootView, id);
      if (labelCep == null) {
        break missingId;
      }

      id = R.id.labelTitular;
      TextView labelTitular = ViewBindings.findChildViewById(rootView, id);
      if (labelTitular == null) {
        break missingId;
      }

      id = R.id.layoutNaoTitular;
      LinearLayout layoutNaoTitular = ViewBindings.findChildViewById(rootView, id);
      if (layoutNaoTitular == null) {
        break missingId;
      }

      id = R.id.nascimentoLabel;
      TextView nascimentoLabel = ViewBindings.findChildViewById(rootView, id);
      if (nascimentoLabel == null) {
        break missingId;
      }

      id = R.id.nomeCartaoNovo;
      EditText nomeCartaoNovo = ViewBindings.findChildViewById(rootView, id);
      if (nomeCartaoNovo == null) {
        break missingId;
      }

      id = R.id.numeroCartaoNovo;
      EditText numeroCartaoNovo = ViewBindings.findChildViewById(rootView, id);
      if (numeroCartaoNovo == null) {
        break missingId;
      }

      id = R.id.switchTitular;
      SwitchCompat switchTitular = ViewBindings.findChildViewById(rootView, id);
      if (switchTitular == null) {
        break missingId;
      }

      id = R.id.validadeNovo;
      EditText validadeNovo = ViewBindings.findChildViewById(rootView, id);
      if (validadeNovo == null) {
        break missingId;
      }

      // Reached only when all thirteen are non-null; arguments must follow the constructor's
      // parameter order, and the compiler catches a swap only where the types differ, so
      // exchanging two EditTexts such as cep and cvvNovo would still compile.
      return new LayoutAddCartaoBinding((LinearLayout) rootView, cpfLabel, cep, cvvNovo, editCPF, editDate, labelCep, labelTitular, layoutNaoTitular, nascimentoLabel, nomeCartaoNovo, numeroCartaoNovo, switchTitular, validadeNovo);
    }
    // The name comes from the id left by the break, so it is always the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
