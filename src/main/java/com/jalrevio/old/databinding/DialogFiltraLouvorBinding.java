/*
 * Binds the dialog_filtra_louvor layout to a close ImageView, a filter Button and an inner
 * LinearLayout container, alongside the LinearLayout root. The two inflate methods create the tree
 * and delegate to bind. bind resolves the three views in order and builds the binding only if
 * every one of them is present.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * View binding for R.layout.dialog_filtra_louvor, the worship-song filter dialog.
 */
public final class DialogFiltraLouvorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView botaoFechar;

  @NonNull
  public final Button botaoFiltrar;

  /**
   * Exposed as a LinearLayout rather than a plain View, so callers can add or read its children
   * directly. The lookup in bind throws ClassCastException if the view with this id is another
   * type.
   */
  @NonNull
  public final LinearLayout layoutCheckboxes;

  private DialogFiltraLouvorBinding(@NonNull LinearLayout rootView, @NonNull ImageView botaoFechar, @NonNull Button botaoFiltrar, @NonNull LinearLayout layoutCheckboxes) {
    this.rootView = rootView;
    this.botaoFechar = botaoFechar;
    this.botaoFiltrar = botaoFiltrar;
    this.layoutCheckboxes = layoutCheckboxes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltraLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltraLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when attachToParent is true it is added to parent afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_filtra_louvor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltraLouvorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.botaoFechar;
      ImageView botaoFechar = ViewBindings.findChildViewById(rootView, id);
      if (botaoFechar == null) {
        break missingId;
      }

      id = R.id.botaoFiltrar;
      Button botaoFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (botaoFiltrar == null) {
        break missingId;
      }

      id = R.id.layoutCheckboxes;
      LinearLayout layoutCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxes == null) {
        break missingId;
      }

      // rootView itself is cast, not searched: the lookups above cover only its descendants, while
      // the root must be a LinearLayout to match the field type.
      return new DialogFiltraLouvorBinding((LinearLayout) rootView, botaoFechar, botaoFiltrar, layoutCheckboxes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
