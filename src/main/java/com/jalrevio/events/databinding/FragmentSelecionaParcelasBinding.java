/*
 * Wraps fragment_seleciona_parcelas, whose root LinearLayout must contain a RecyclerView with the
 * id recyclerParcelas. inflate builds the tree and passes it to bind, which finds that single view
 * and returns the holder. The binding assigns no adapter or layout manager to recyclerParcelas.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of fragment_seleciona_parcelas.
 */
public final class FragmentSelecionaParcelasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerParcelas;

  private FragmentSelecionaParcelasBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerParcelas) {
    this.rootView = rootView;
    this.recyclerParcelas = recyclerParcelas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelecionaParcelasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecionaParcelasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Even when attachToParent is true, inflation uses false, so the returned view is the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_seleciona_parcelas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelecionaParcelasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerParcelas;
      // A view under this id that is not a RecyclerView makes the implicit generic cast throw
      // ClassCastException before the null test.
      RecyclerView recyclerParcelas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParcelas == null) {
        break missingId;
      }

      return new FragmentSelecionaParcelasBinding((LinearLayout) rootView, recyclerParcelas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
