/*
 * Collects the twelve child views of an item_tipo_ingresso root into final, non-null fields, with
 * the FrameLayout root returned by getRoot. Construction goes one way: inflate, with or without a
 * parent, builds the tree, then bind checks every id in the order the fields are declared. It
 * builds the object only when all twelve are present. A single missing child aborts the whole bind
 * with a NullPointerException carrying that child's resource name, so callers never see a partly
 * filled binding. Nothing is shared between instances; each inflated row gets its own binding.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Holds the views of item_tipo_ingresso.
 */
public final class ItemTipoIngressoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView preco;

  @NonNull
  public final TextView taxa;

  @NonNull
  public final TextView tagStatus;

  @NonNull
  public final TextView labelConteudoExclusivo;

  @NonNull
  public final TextView obs;

  @NonNull
  public final TextView labelQuantidade;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView quantidade;

  @NonNull
  public final ImageView btnAdd;

  /**
   * Typed only as View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View layer;

  private ItemTipoIngressoBinding(@NonNull FrameLayout rootView, @NonNull TextView titulo, @NonNull ImageView btnInfo, @NonNull TextView preco, @NonNull TextView taxa, @NonNull TextView tagStatus, @NonNull TextView labelConteudoExclusivo, @NonNull TextView obs, @NonNull TextView labelQuantidade, @NonNull ImageView btnRemove, @NonNull TextView quantidade, @NonNull ImageView btnAdd, @NonNull View layer) {
    this.rootView = rootView;
    this.titulo = titulo;
    this.btnInfo = btnInfo;
    this.preco = preco;
    this.taxa = taxa;
    this.tagStatus = tagStatus;
    this.labelConteudoExclusivo = labelConteudoExclusivo;
    this.obs = obs;
    this.labelQuantidade = labelQuantidade;
    this.btnRemove = btnRemove;
    this.quantidade = quantidade;
    this.btnAdd = btnAdd;
    this.layer = layer;
  }

  /**
   * The return type is narrowed from the interface's View to FrameLayout, so callers can use
   * FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoIngressoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, is used here only for LayoutParams; whether the root is added to it
    // depends on attachToParent below, and a null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_tipo_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoIngressoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it names the failed child: with
    // titulo through obs found and labelQuantidade absent, seven lookups succeed, id is
    // R.id.labelQuantidade, and the last four are never searched.
    int id;
    missingId: {
      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }
      id = R.id.preco;
      TextView preco = ViewBindings.findChildViewById(rootView, id);
      if (preco == null) {
        break missingId;
      }
      id = R.id.taxa;
      TextView taxa = ViewBindings.findChildViewById(rootView, id);
      if (taxa == null) {
        break missingId;
      }
      id = R.id.tagStatus;
      TextView tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }
      id = R.id.labelConteudoExclusivo;
      TextView labelConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (labelConteudoExclusivo == null) {
        break missingId;
      }
      id = R.id.obs;
      TextView obs = ViewBindings.findChildViewById(rootView, id);
      if (obs == null) {
        break missingId;
      }
      id = R.id.labelQuantidade;
      TextView labelQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantidade == null) {
        break missingId;
      }
      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }
      id = R.id.quantidade;
      TextView quantidade = ViewBindings.findChildViewById(rootView, id);
      if (quantidade == null) {
        break missingId;
      }
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }
      id = R.id.layer;
      View layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast to FrameLayout can still throw if the root is some
      // other type.
      return new ItemTipoIngressoBinding((FrameLayout) rootView, titulo, btnInfo, preco, taxa, tagStatus, labelConteudoExclusivo, obs, labelQuantidade, btnRemove, quantidade, btnAdd, layer);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
