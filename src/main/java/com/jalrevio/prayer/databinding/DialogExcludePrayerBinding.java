/*
 * Connects a dialog layout, dialog_exclude_prayer, to its three controls on a CardView root: an
 * ImageButton and two Buttons. inflate builds the tree without attaching it, optionally adds it to
 * a parent, then calls bind. bind finds each control by id in order and throws
 * NullPointerException naming the first id that is absent; otherwise it builds the binding.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.prayer.R;

public final class DialogExcludePrayerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton botaoX;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnExcluir;

  /**
   * Private so instances come only from bind with all three views found.
   */
  private DialogExcludePrayerBinding(@NonNull CardView rootView, @NonNull ImageButton botaoX,
      @NonNull Button btnCancelar, @NonNull Button btnExcluir) {
    this.rootView = rootView;
    this.botaoX = botaoX;
    this.btnCancelar = btnCancelar;
    this.btnExcluir = btnExcluir;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExcludePrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExcludePrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; when attachToParent is true the addView below attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exclude_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExcludePrayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here skips the constructor and keeps id on the lookup that failed.
    missingId: {
      id = R.id.botaoX;
      ImageButton botaoX = ViewBindings.findChildViewById(rootView, id);
      if (botaoX == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      // The layout id is btn_excluir while the field is btnExcluir, so the R.id name governs the
      // lookup.
      id = R.id.btn_excluir;
      Button btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      // The dialog root must be a CardView or this cast throws ClassCastException.
      return new DialogExcludePrayerBinding((CardView) rootView, botaoX, btnCancelar, btnExcluir);
    }
    // For example, a missing btnCancelar leaves id at R.id.btnCancelar and the message ends with
    // the resource name of the form package:id/btnCancelar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
