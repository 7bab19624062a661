/*
 * Binds the meeting layout, whose root is a CoordinatorLayout, to typed references for its eight
 * required views. inflate builds the tree and calls bind. bind returns a complete binding or
 * throws naming the first view it could not find.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;

public final class ActivityReuniaoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final TextView horario;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerAnexos;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReuniaoBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView data,
      @NonNull TextView descricao, @NonNull TextView horario, @NonNull NestedScrollView layoutInfo,
      @NonNull FlowLayout layoutTags, @NonNull RecyclerView recyclerAnexos, @NonNull TextView titulo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.data = data;
    this.descricao = descricao;
    this.horario = horario;
    this.layoutInfo = layoutInfo;
    this.layoutTags = layoutTags;
    this.recyclerAnexos = recyclerAnexos;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReuniaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReuniaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand when asked. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_reuniao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReuniaoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id set to the missing view's id. Lookups go in
    // this order, so if both data and titulo are absent, only data is reported.
    missingId: {
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.recyclerAnexos;
      RecyclerView recyclerAnexos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnexos == null) {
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

      // The root is cast to CoordinatorLayout here. A different root type throws
      // ClassCastException even though all eight children were found.
      return new ActivityReuniaoBinding((CoordinatorLayout) rootView, data, descricao, horario,
          layoutInfo, layoutTags, recyclerAnexos, titulo, toolbar);
    }
    // Reached only through a break, so id names the missing view. getResourceName turns it into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
