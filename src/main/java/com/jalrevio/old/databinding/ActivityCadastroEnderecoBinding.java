/*
 * Wraps the view tree of R.layout.activity_cadastro_endereco and exposes fourteen of its
 * descendant views as typed public final fields. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or call bind on a tree they already hold.
 * bind looks up each id in turn and either builds the binding or throws on the first id it cannot
 * find. The constructor is private, so bind is the only way to get an instance, and every field is
 * therefore non-null and fixed once an object exists.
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
 * Binding for R.layout.activity_cadastro_endereco. All its views are required.
 */
public final class ActivityCadastroEnderecoBinding implements ViewBinding {
  /**
   * Root of the tree in which every public field was found. Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout paisLayout;

  @NonNull
  public final EditText pais;

  @NonNull
  public final EditText cep;

  @NonNull
  public final TextInputLayout enderecoInputLayout;

  @NonNull
  public final EditText endereco;

  @NonNull
  public final LinearLayout numDistrictLinearLayout;

  @NonNull
  public final EditText numero;

  @NonNull
  public final EditText bairro;

  @NonNull
  public final EditText complemento;

  @NonNull
  public final EditText cidade;

  @NonNull
  public final TextInputLayout stateInputLayout;

  @NonNull
  public final EditText uf;

  @NonNull
  public final Button btnConfirmar;

  /**
   * Only stores views that bind has already found and null-checked. It does no lookups itself, so
   * the non-null promise on each field rests entirely on bind.
   */
  private ActivityCadastroEnderecoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextInputLayout paisLayout, @NonNull EditText pais, @NonNull EditText cep, @NonNull TextInputLayout enderecoInputLayout, @NonNull EditText endereco, @NonNull LinearLayout numDistrictLinearLayout, @NonNull EditText numero, @NonNull EditText bairro, @NonNull EditText complemento, @NonNull EditText cidade, @NonNull TextInputLayout stateInputLayout, @NonNull EditText uf, @NonNull Button btnConfirmar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.paisLayout = paisLayout;
    this.pais = pais;
    this.cep = cep;
    this.enderecoInputLayout = enderecoInputLayout;
    this.endereco = endereco;
    this.numDistrictLinearLayout = numDistrictLinearLayout;
    this.numero = numero;
    this.bairro = bairro;
    this.complemento = complemento;
    this.cidade = cidade;
    this.stateInputLayout = stateInputLayout;
    this.uf = uf;
    this.btnConfirmar = btnConfirmar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container. The caller must place getRoot() into a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params from it, but
    // attach is always false here. Attaching is done by hand below because inflate returns the
    // parent, not the inflated view, when it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_cadastro_endereco, parent, false);
    // When attachToParent is true, parent has to be non-null for addView to run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen ids among rootView's descendants in the fixed order below, and returns a
   * binding only if every one is found.
   */
  @NonNull
  public static ActivityCadastroEnderecoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control only
    // reaches the code after the block when a view is missing.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that was not
      // found. That is what lets the message name the right view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.paisLayout;
      TextInputLayout paisLayout = ViewBindings.findChildViewById(rootView, id);
      if (paisLayout == null) {
        break missingId;
      }

      id = R.id.pais;
      EditText pais = ViewBindings.findChildViewById(rootView, id);
      if (pais == null) {
        break missingId;
      }

      id = R.id.cep;
      EditText cep = ViewBindings.findChildViewById(rootView, id);
      if (cep == null) {
        break missingId;
      }

      id = R.id.enderecoInputLayout;
      TextInputLayout enderecoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (enderecoInputLayout == null) {
        break missingId;
      }

      id = R.id.endereco;
      EditText endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.numDistrictLinearLayout;
      LinearLayout numDistrictLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (numDistrictLinearLayout == null) {
        break missingId;
      }

      id = R.id.numero;
      EditText numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      id = R.id.bairro;
      EditText bairro = ViewBindings.findChildViewById(rootView, id);
      if (bairro == null) {
        break missingId;
      }

      id = R.id.complemento;
      EditText complemento = ViewBindings.findChildViewById(rootView, id);
      if (complemento == null) {
        break missingId;
      }

      id = R.id.cidade;
      EditText cidade = ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.stateInputLayout;
      TextInputLayout stateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateInputLayout == null) {
        break missingId;
      }

      id = R.id.uf;
      EditText uf = ViewBindings.findChildViewById(rootView, id);
      if (uf == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout. Any other root type
      // throws ClassCastException here, even though every child was found.
      return new ActivityCadastroEnderecoBinding((LinearLayout) rootView, toolbar, paisLayout, pais, cep, enderecoInputLayout, endereco, numDistrictLinearLayout, numero, bairro, complemento, cidade, stateInputLayout, uf, btnConfirmar);
    }
    // getResourceName turns the int back into its full resource name. For example, if pais is
    // found but cep is not, id still holds R.id.cep, and the message ends with the package name
    // followed by :id/cep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
