/*
 * Binds the item_cidade_escolha layout to its LinearLayout root and one required TextView, cidade.
 * Either inflate path builds the tree and calls bind. bind throws a NullPointerException naming
 * the id when cidade cannot be found.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Immutable after construction: both fields are final and set once from bind.
 */
public final class ItemCidadeEscolhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cidade;

  private ItemCidadeEscolhaBinding(@NonNull LinearLayout rootView, @NonNull TextView cidade) {
    this.rootView = rootView;
    this.cidade = cidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static ItemCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cidade_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCidadeEscolhaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the exception path is taken exactly when cidade is absent, and the
      // message then always names R.id.cidade.
      id = R.id.cidade;
      TextView cidade = ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      return new ItemCidadeEscolhaBinding((LinearLayout) rootView, cidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
