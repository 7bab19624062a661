/*
 * Resolves the two child views of dialog_informacao_dinheiro, textInformacao and btnEntendi, into
 * fields of one object. This works either after inflating the layout or from a view the caller
 * already has. Lookups run in that order inside a labeled block, and the first failure skips to an
 * exception instead of returning.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of dialog_informacao_dinheiro.
 */
public final class DialogInformacaoDinheiroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textInformacao;

  @NonNull
  public final Button btnEntendi;

  /**
   * Stores references, not copies, so changes made through these fields affect the views in the
   * inflated tree.
   */
  private DialogInformacaoDinheiroBinding(@NonNull LinearLayout rootView, @NonNull TextView textInformacao, @NonNull Button btnEntendi) {
    this.rootView = rootView;
    this.textInformacao = textInformacao;
    this.btnEntendi = btnEntendi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_informacao_dinheiro, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textInformacao;
      TextView textInformacao = ViewBindings.findChildViewById(rootView, id);
      if (textInformacao == null) {
        break missingId;
      }
      id = R.id.btnEntendi;
      Button btnEntendi = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendi == null) {
        break missingId;
      }

      return new DialogInformacaoDinheiroBinding((LinearLayout) rootView, textInformacao, btnEntendi);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows the missing view's id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
