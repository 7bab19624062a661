/*
 * Binds the five views of R.layout.activity_detalhe_estudo, among them a FlowLayout from the
 * com.jalrevio.ui.old.flowlayout package, to typed final fields. inflate produces the tree and
 * passes it to bind. bind resolves the views one id at a time, and a single missing id turns into
 * a NullPointerException that names it. Because the constructor is private and only bind calls it,
 * callers can rely on every field being non-null.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;

/**
 * Holds the views of R.layout.activity_detalhe_estudo: title, tags, content and files.
 */
public final class ActivityDetalheEstudoBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descricao;

  /**
   * Typed as the project's FlowLayout, so the element with this id in the layout has to be that
   * class or a subclass.
   */
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerArquivos;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views that bind has already verified. It does no checks of its own.
   */
  private ActivityDetalheEstudoBinding(@NonNull LinearLayout rootView, @NonNull TextView descricao, @NonNull FlowLayout layoutTags, @NonNull RecyclerView recyclerArquivos, @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.descricao = descricao;
    this.layoutTags = layoutTags;
    this.recyclerArquivos = recyclerArquivos;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalheEstudoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheEstudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, then optionally added with addView. That way bind
    // gets the layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detalhe_estudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalheEstudoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it points at the first id that returned null.
    int id;
    missingId: {
      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      // findChildViewById is generic in its return type, so a view with this id of another class
      // fails here with ClassCastException rather than coming back null.
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.recyclerArquivos;
      RecyclerView recyclerArquivos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArquivos == null) {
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

      // The cast to LinearLayout is unchecked until runtime. A different root element type throws
      // here.
      return new ActivityDetalheEstudoBinding((LinearLayout) rootView, descricao, layoutTags, recyclerArquivos, titulo, toolbar);
    }
    // For a missing layoutTags, for example, id equals R.id.layoutTags, and the message ends with
    // :id/layoutTags after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
