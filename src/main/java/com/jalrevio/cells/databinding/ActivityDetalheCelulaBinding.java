/*
 * Binds the cell-detail layout to typed references. inflate creates the view tree and calls bind,
 * which looks up each required child by id. bind either returns a binding holding all 25 views
 * plus the root, or throws on the first view it cannot find. Callers get the top view from
 * getRoot.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;

public final class ActivityDetalheCelulaBinding implements ViewBinding {
  /**
   * The inflated top view. containerDetailCelulas refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComoChegar;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final Button btnReunioes;

  @NonNull
  public final CardView cardEndereco;

  @NonNull
  public final CardView cardResponsavel;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout containerDetailCelulas;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailResponsavel;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final ImageView fotoResponsavel;

  @NonNull
  public final ImageView icMapa;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelEndereco;

  @NonNull
  public final TextView labelLider;

  @NonNull
  public final TextView labelResponsavel;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final LinearLayout layoutReuniao;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final TextView nomeResponsavel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerReuniao;

  @NonNull
  public final TextView telefoneResponsavel;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * succeeded.
   */
  private ActivityDetalheCelulaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnComoChegar,
      @NonNull Button btnParticipar, @NonNull Button btnReunioes, @NonNull CardView cardEndereco,
      @NonNull CardView cardResponsavel, @NonNull ConstraintLayout containerDetailCelulas,
      @NonNull TextView description, @NonNull TextView emailResponsavel, @NonNull TextView endereco,
      @NonNull ImageView fotoResponsavel, @NonNull ImageView icMapa, @NonNull ImageView imagem,
      @NonNull TextView labelEndereco, @NonNull TextView labelLider, @NonNull TextView labelResponsavel,
      @NonNull NestedScrollView layoutInfo, @NonNull LinearLayout layoutReuniao,
      @NonNull FlowLayout layoutTags, @NonNull TextView msgFail, @NonNull TextView nomeResponsavel,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerReuniao,
      @NonNull TextView telefoneResponsavel, @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnComoChegar = btnComoChegar;
    this.btnParticipar = btnParticipar;
    this.btnReunioes = btnReunioes;
    this.cardEndereco = cardEndereco;
    this.cardResponsavel = cardResponsavel;
    this.containerDetailCelulas = containerDetailCelulas;
    this.description = description;
    this.emailResponsavel = emailResponsavel;
    this.endereco = endereco;
    this.fotoResponsavel = fotoResponsavel;
    this.icMapa = icMapa;
    this.imagem = imagem;
    this.labelEndereco = labelEndereco;
    this.labelLider = labelLider;
    this.labelResponsavel = labelResponsavel;
    this.layoutInfo = layoutInfo;
    this.layoutReuniao = layoutReuniao;
    this.layoutTags = layoutTags;
    this.msgFail = msgFail;
    this.nomeResponsavel = nomeResponsavel;
    this.progress = progress;
    this.recyclerReuniao = recyclerReuniao;
    this.telefoneResponsavel = telefoneResponsavel;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalheCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false yields a detached tree that the caller
    // places itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout params, and is
    // added by hand below. Passing true with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_detalhe_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the binding wraps the same view that may now sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetalheCelulaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks out while id still holds
    // the id that was missing, and code after the block turns it into an error. Lookups run in
    // this order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnComoChegar;
      // findChildViewById searches inside rootView and returns null when no view has this id. A
      // view of another type would fail the implicit cast with a ClassCastException instead.
      Button btnComoChegar = ViewBindings.findChildViewById(rootView, id);
      if (btnComoChegar == null) {
        break missingId;
      }

      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.btnReunioes;
      Button btnReunioes = ViewBindings.findChildViewById(rootView, id);
      if (btnReunioes == null) {
        break missingId;
      }

      id = R.id.cardEndereco;
      CardView cardEndereco = ViewBindings.findChildViewById(rootView, id);
      if (cardEndereco == null) {
        break missingId;
      }

      id = R.id.cardResponsavel;
      CardView cardResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (cardResponsavel == null) {
        break missingId;
      }

      // A cast rather than a lookup. It throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout containerDetailCelulas = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emailResponsavel;
      TextView emailResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (emailResponsavel == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.fotoResponsavel;
      ImageView fotoResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (fotoResponsavel == null) {
        break missingId;
      }

      id = R.id.icMapa;
      ImageView icMapa = ViewBindings.findChildViewById(rootView, id);
      if (icMapa == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelEndereco;
      TextView labelEndereco = ViewBindings.findChildViewById(rootView, id);
      if (labelEndereco == null) {
        break missingId;
      }

      id = R.id.labelLider;
      TextView labelLider = ViewBindings.findChildViewById(rootView, id);
      if (labelLider == null) {
        break missingId;
      }

      id = R.id.labelResponsavel;
      TextView labelResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (labelResponsavel == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutReuniao;
      LinearLayout layoutReuniao = ViewBindings.findChildViewById(rootView, id);
      if (layoutReuniao == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.nomeResponsavel;
      TextView nomeResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (nomeResponsavel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerReuniao;
      RecyclerView recyclerReuniao = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReuniao == null) {
        break missingId;
      }

      id = R.id.telefoneResponsavel;
      TextView telefoneResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (telefoneResponsavel == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed, so every field of the binding is non-null.
      return new ActivityDetalheCelulaBinding((ConstraintLayout) rootView, btnComoChegar, btnParticipar,
          btnReunioes, cardEndereco, cardResponsavel, containerDetailCelulas, description,
          emailResponsavel, endereco, fotoResponsavel, icMapa, imagem, labelEndereco, labelLider,
          labelResponsavel, layoutInfo, layoutReuniao, layoutTags, msgFail, nomeResponsavel,
          progress, recyclerReuniao, telefoneResponsavel, titulo, toolbar);
    }
    // Turns the numeric id into its resource name. For example, if btnParticipar is absent, id
    // still equals R.id.btnParticipar and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, matching the @NonNull contract
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
