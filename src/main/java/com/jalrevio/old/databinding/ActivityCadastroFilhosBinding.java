/*
 * Gives typed access to the eight views inside R.layout.activity_cadastro_filhos, from the toolbar
 * down to btnConfirmar. Both inflate overloads feed the inflated root into bind, which checks each
 * id in order and builds the object only when all of them resolve. Otherwise it throws a
 * NullPointerException naming the first absent id. Fields are final and set once by the private
 * constructor.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;

/**
 * Binding for R.layout.activity_cadastro_filhos. All its views are required.
 */
public final class ActivityCadastroFilhosBinding implements ViewBinding {
  /**
   * Returned by getRoot. The other fields all live somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText nomeFilho;

  @NonNull
  public final EditText sobrenomeFilho;

  @NonNull
  public final EditText nascimentoFilho;

  @NonNull
  public final TextInputLayout sexoLayout;

  @NonNull
  public final EditText sexo;

  @NonNull
  public final EditText observacoesFilho;

  @NonNull
  public final Button btnConfirmar;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityCadastroFilhosBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText nomeFilho, @NonNull EditText sobrenomeFilho, @NonNull EditText nascimentoFilho, @NonNull TextInputLayout sexoLayout, @NonNull EditText sexo, @NonNull EditText observacoesFilho, @NonNull Button btnConfirmar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nomeFilho = nomeFilho;
    this.sobrenomeFilho = sobrenomeFilho;
    this.nascimentoFilho = nascimentoFilho;
    this.sexoLayout = sexoLayout;
    this.sexo = sexo;
    this.observacoesFilho = observacoesFilho;
    this.btnConfirmar = btnConfirmar;
  }

  /**
   * Hands back the same LinearLayout passed to bind; nothing is re-inflated or copied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroFilhosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation. The root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroFilhosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the value handed to bind is always the layout's own root,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.activity_cadastro_filhos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroFilhosBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of this block to the throw below; a full set of views reaches the
    // return instead.
    missingId: {
      // toolbar and btnConfirmar reuse ids found in other layouts. The search is limited to
      // rootView's descendants, so each binding only sees the views of the tree it was given.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.nomeFilho;
      EditText nomeFilho = ViewBindings.findChildViewById(rootView, id);
      if (nomeFilho == null) {
        break missingId;
      }

      id = R.id.sobrenomeFilho;
      EditText sobrenomeFilho = ViewBindings.findChildViewById(rootView, id);
      if (sobrenomeFilho == null) {
        break missingId;
      }

      id = R.id.nascimentoFilho;
      EditText nascimentoFilho = ViewBindings.findChildViewById(rootView, id);
      if (nascimentoFilho == null) {
        break missingId;
      }

      id = R.id.sexoLayout;
      TextInputLayout sexoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexoLayout == null) {
        break missingId;
      }

      id = R.id.sexo;
      EditText sexo = ViewBindings.findChildViewById(rootView, id);
      if (sexo == null) {
        break missingId;
      }

      id = R.id.observacoesFilho;
      EditText observacoesFilho = ViewBindings.findChildViewById(rootView, id);
      if (observacoesFilho == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top-level element is not a LinearLayout.
      return new ActivityCadastroFilhosBinding((LinearLayout) rootView, toolbar, nomeFilho, sobrenomeFilho, nascimentoFilho, sexoLayout, sexo, observacoesFilho, btnConfirmar);
    }
    // id still holds the last id tried, so the message names exactly the view whose lookup
    // returned null, for example the package name followed by :id/sexo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
