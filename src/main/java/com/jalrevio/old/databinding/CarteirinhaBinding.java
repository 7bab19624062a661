/*
 * Binds the carteirinha layout, a LinearLayout root holding a logo, a photo and ten text views.
 * Both inflate overloads inflate the layout and return bind on its root. bind checks the twelve
 * children in order, and the first missing one ends the search with a NullPointerException
 * carrying its resource name. A binding is only built when every child was found.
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
 * Binding for R.layout.carteirinha.
 */
public final class CarteirinhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoIgrejaCarteirinha;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView matricula;

  @NonNull
  public final TextView cargo;

  @NonNull
  public final TextView dataBatismo;

  @NonNull
  public final TextView identidade;

  /**
   * Declared as TextView. The generic lookup casts to this type on assignment, so a widget of an
   * unrelated class under this id throws ClassCastException.
   */
  @NonNull
  public final TextView editCPF;

  @NonNull
  public final TextView nomeMae;

  @NonNull
  public final TextView nomePai;

  @NonNull
  public final TextView congregacao;

  @NonNull
  public final TextView validade;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   */
  private CarteirinhaBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoIgrejaCarteirinha, @NonNull ImageView foto, @NonNull TextView nome, @NonNull TextView matricula, @NonNull TextView cargo, @NonNull TextView dataBatismo, @NonNull TextView identidade, @NonNull TextView editCPF, @NonNull TextView nomeMae, @NonNull TextView nomePai, @NonNull TextView congregacao, @NonNull TextView validade) {
    this.rootView = rootView;
    this.logoIgrejaCarteirinha = logoIgrejaCarteirinha;
    this.foto = foto;
    this.nome = nome;
    this.matricula = matricula;
    this.cargo = cargo;
    this.dataBatismo = dataBatismo;
    this.identidade = identidade;
    this.editCPF = editCPF;
    this.nomeMae = nomeMae;
    this.nomePai = nomePai;
    this.congregacao = congregacao;
    this.validade = validade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarteirinhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarteirinhaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view rather
    // than the parent. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.carteirinha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarteirinhaBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the id it was looking
    // for. The code after the block turns that id into a message.
    missingId: {
      id = R.id.logoIgrejaCarteirinha;
      ImageView logoIgrejaCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (logoIgrejaCarteirinha == null) {
        break missingId;
      }

      // The lookup searches beneath rootView for this id. If only foto is missing, the logo check
      // passes and control leaves the block here with id equal to R.id.foto.
      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.matricula;
      TextView matricula = ViewBindings.findChildViewById(rootView, id);
      if (matricula == null) {
        break missingId;
      }

      id = R.id.cargo;
      TextView cargo = ViewBindings.findChildViewById(rootView, id);
      if (cargo == null) {
        break missingId;
      }

      id = R.id.dataBatismo;
      TextView dataBatismo = ViewBindings.findChildViewById(rootView, id);
      if (dataBatismo == null) {
        break missingId;
      }

      id = R.id.identidade;
      TextView identidade = ViewBindings.findChildViewById(rootView, id);
      if (identidade == null) {
        break missingId;
      }

      id = R.id.editCPF;
      TextView editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.nomeMae;
      TextView nomeMae = ViewBindings.findChildViewById(rootView, id);
      if (nomeMae == null) {
        break missingId;
      }

      id = R.id.nomePai;
      TextView nomePai = ViewBindings.findChildViewById(rootView, id);
      if (nomePai == null) {
        break missingId;
      }

      id = R.id.congregacao;
      TextView congregacao = ViewBindings.findChildViewById(rootView, id);
      if (congregacao == null) {
        break missingId;
      }

      id = R.id.validade;
      TextView validade = ViewBindings.findChildViewById(rootView, id);
      if (validade == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new CarteirinhaBinding((LinearLayout) rootView, logoIgrejaCarteirinha, foto, nome, matricula, cargo, dataBatismo, identidade, editCPF, nomeMae, nomePai, congregacao, validade);
    }
    // getResourceName yields the full name of the missing id, which is used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
