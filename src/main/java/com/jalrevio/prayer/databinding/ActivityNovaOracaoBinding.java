/*
 * Connects the views of the activity_nova_oracao layout to typed, final fields. inflate builds the
 * tree without attaching it, adds the root to the parent only when asked, then passes the root to
 * bind. bind looks up twenty-two child views by id in a fixed order and stops at the first one
 * that is absent, throwing NullPointerException with that id's resource name. Only when every
 * lookup succeeds does bind call the private constructor, and it casts the root to LinearLayout.
 * The resulting object just holds these references for the activity.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.prayer.R;
import com.jalrevio.ui.components.LoginEditText;
import com.jalrevio.ui.components.TransparentToolbar;

public final class ActivityNovaOracaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddImagem;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final ImageButton btnRemoverImagem;

  @NonNull
  public final ImageView centeredDrawable;

  @NonNull
  public final LoginEditText descricao;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelAddImagem;

  @NonNull
  public final TextView labelLigacao;

  @NonNull
  public final TextView labelPublicar;

  @NonNull
  public final TextView labelVisita;

  @NonNull
  public final ConstraintLayout layoutFoto;

  /**
   * Only the group and its ligacaoMembroSim button have fields; the same group-plus-one-button
   * pattern repeats for muralOracoes and visitaMembro.
   */
  @NonNull
  public final RadioGroup ligacaoMembro;

  @NonNull
  public final RadioButton ligacaoMembroSim;

  @NonNull
  public final LoginEditText motivoOracao;

  @NonNull
  public final RadioGroup muralOracoes;

  @NonNull
  public final RadioButton muralOracoesSim;

  @NonNull
  public final LoginEditText nome;

  @NonNull
  public final View roundedBackground;

  @NonNull
  public final TransparentToolbar toolbar;

  @NonNull
  public final RadioGroup visitaMembro;

  @NonNull
  public final RadioButton visitaMembroSim;

  /**
   * Private so instances come only from bind, after every one of the arguments has been found
   * non-null.
   */
  private ActivityNovaOracaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddImagem, @NonNull Button btnConfirmar,
      @NonNull ImageButton btnRemoverImagem, @NonNull ImageView centeredDrawable,
      @NonNull LoginEditText descricao, @NonNull View divider1, @NonNull ImageView imagem,
      @NonNull TextView labelAddImagem, @NonNull TextView labelLigacao,
      @NonNull TextView labelPublicar, @NonNull TextView labelVisita,
      @NonNull ConstraintLayout layoutFoto, @NonNull RadioGroup ligacaoMembro,
      @NonNull RadioButton ligacaoMembroSim, @NonNull LoginEditText motivoOracao,
      @NonNull RadioGroup muralOracoes, @NonNull RadioButton muralOracoesSim,
      @NonNull LoginEditText nome, @NonNull View roundedBackground,
      @NonNull TransparentToolbar toolbar, @NonNull RadioGroup visitaMembro,
      @NonNull RadioButton visitaMembroSim) {
    this.rootView = rootView;
    this.btnAddImagem = btnAddImagem;
    this.btnConfirmar = btnConfirmar;
    this.btnRemoverImagem = btnRemoverImagem;
    this.centeredDrawable = centeredDrawable;
    this.descricao = descricao;
    this.divider1 = divider1;
    this.imagem = imagem;
    this.labelAddImagem = labelAddImagem;
    this.labelLigacao = labelLigacao;
    this.labelPublicar = labelPublicar;
    this.labelVisita = labelVisita;
    this.layoutFoto = layoutFoto;
    this.ligacaoMembro = ligacaoMembro;
    this.ligacaoMembroSim = ligacaoMembroSim;
    this.motivoOracao = motivoOracao;
    this.muralOracoes = muralOracoes;
    this.muralOracoesSim = muralOracoesSim;
    this.nome = nome;
    this.roundedBackground = roundedBackground;
    this.toolbar = toolbar;
    this.visitaMembro = visitaMembro;
    this.visitaMembroSim = visitaMembroSim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovaOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params have no parent to be resolved against at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent still supplies
    // layout params but the view is attached by the explicit addView below; calling with a null
    // parent and true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_nova_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaOracaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks straight to the error code after the block,
    // skipping the constructor call with id still holding the lookup that failed.
    missingId: {
      id = R.id.btnAddImagem;
      // findChildViewById looks through rootView's children and their descendants, so a view must
      // sit below the root for its lookup to succeed.
      LinearLayout btnAddImagem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImagem == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btnRemoverImagem;
      ImageButton btnRemoverImagem = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoverImagem == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase; rounded_background below follows
      // the same split, so renaming either side must keep the R.id name in step.
      id = R.id.centered_drawable;
      ImageView centeredDrawable = ViewBindings.findChildViewById(rootView, id);
      if (centeredDrawable == null) {
        break missingId;
      }

      id = R.id.descricao;
      LoginEditText descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelAddImagem;
      TextView labelAddImagem = ViewBindings.findChildViewById(rootView, id);
      if (labelAddImagem == null) {
        break missingId;
      }

      id = R.id.labelLigacao;
      TextView labelLigacao = ViewBindings.findChildViewById(rootView, id);
      if (labelLigacao == null) {
        break missingId;
      }

      id = R.id.labelPublicar;
      TextView labelPublicar = ViewBindings.findChildViewById(rootView, id);
      if (labelPublicar == null) {
        break missingId;
      }

      id = R.id.labelVisita;
      TextView labelVisita = ViewBindings.findChildViewById(rootView, id);
      if (labelVisita == null) {
        break missingId;
      }

      id = R.id.layoutFoto;
      ConstraintLayout layoutFoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutFoto == null) {
        break missingId;
      }

      id = R.id.ligacaoMembro;
      RadioGroup ligacaoMembro = ViewBindings.findChildViewById(rootView, id);
      if (ligacaoMembro == null) {
        break missingId;
      }

      id = R.id.ligacaoMembroSim;
      RadioButton ligacaoMembroSim = ViewBindings.findChildViewById(rootView, id);
      if (ligacaoMembroSim == null) {
        break missingId;
      }

      id = R.id.motivoOracao;
      LoginEditText motivoOracao = ViewBindings.findChildViewById(rootView, id);
      if (motivoOracao == null) {
        break missingId;
      }

      id = R.id.muralOracoes;
      RadioGroup muralOracoes = ViewBindings.findChildViewById(rootView, id);
      if (muralOracoes == null) {
        break missingId;
      }

      id = R.id.muralOracoesSim;
      RadioButton muralOracoesSim = ViewBindings.findChildViewById(rootView, id);
      if (muralOracoesSim == null) {
        break missingId;
      }

      id = R.id.nome;
      LoginEditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.rounded_background;
      View roundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TransparentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visitaMembro;
      RadioGroup visitaMembro = ViewBindings.findChildViewById(rootView, id);
      if (visitaMembro == null) {
        break missingId;
      }

      id = R.id.visitaMembroSim;
      RadioButton visitaMembroSim = ViewBindings.findChildViewById(rootView, id);
      if (visitaMembroSim == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding a root of any other type
      // passes all lookups and then fails here with ClassCastException.
      return new ActivityNovaOracaoBinding((LinearLayout) rootView, btnAddImagem, btnConfirmar,
          btnRemoverImagem, centeredDrawable, descricao, divider1, imagem, labelAddImagem,
          labelLigacao, labelPublicar, labelVisita, layoutFoto, ligacaoMembro, ligacaoMembroSim,
          motivoOracao, muralOracoes, muralOracoesSim, nome, roundedBackground, toolbar,
          visitaMembro, visitaMembroSim);
    }
    // Example: if nome is absent, id still equals R.id.nome, so the message ends with the full
    // resource name of the form package:id/nome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
