/*
 * Holds typed references to a dialog layout with an image button, a text field and a save button,
 * so callers need no repeated findViewById lookups. Both inflate overloads end in bind, which
 * looks up each required child once and throws at once if any is absent. The fields are final, so
 * they never change after bind returns. getRoot returns the LinearLayout that the dialog displays.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;

public final class DialogFamilyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton botaoCancela;

  @NonNull
  public final EditText editTextNome;

  @NonNull
  public final Button botaoSalvar;

  private DialogFamilyNameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton botaoCancela, @NonNull EditText editTextNome, @NonNull Button botaoSalvar) {
    this.rootView = rootView;
    this.botaoCancela = botaoCancela;
    this.editTextNome = editTextNome;
    this.botaoSalvar = botaoSalvar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout's root parameters are
    // resolved without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_family_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyNameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found. For example, a missing edit_text_nome skips the save-button lookup and reports
    // edit_text_nome.
    missingId: {
      id = R.id.botao_cancela;
      ImageButton botaoCancela = ViewBindings.findChildViewById(rootView, id);
      if (botaoCancela == null) {
        break missingId;
      }

      id = R.id.edit_text_nome;
      EditText editTextNome = ViewBindings.findChildViewById(rootView, id);
      if (editTextNome == null) {
        break missingId;
      }

      id = R.id.botao_salvar;
      Button botaoSalvar = ViewBindings.findChildViewById(rootView, id);
      if (botaoSalvar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogFamilyNameBinding((LinearLayout) rootView, botaoCancela, editTextNome, botaoSalvar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
