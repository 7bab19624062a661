/*
 * Maps the nine child views of activity_locais_igrejas to final fields, among them a constraint
 * Barrier and a nested ConstraintLayout named conteudo. inflate builds the layout and calls bind.
 * bind resolves the ids in order and throws a NullPointerException naming the first absent one, so
 * callers get either every field set or an exception.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityLocaisIgrejasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper rather than a drawn view, yet it must still carry the barrier id in the
   * layout or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView bgTopInvisible;

  @NonNull
  public final Button btnBrasil;

  @NonNull
  public final Button btnExterior;

  /**
   * A second ConstraintLayout inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout conteudo;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLocaisIgrejasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView bgTop, @NonNull ImageView bgTopInvisible,
      @NonNull Button btnBrasil, @NonNull Button btnExterior, @NonNull ConstraintLayout conteudo,
      @NonNull TextView descricao, @NonNull ImageView logo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgTop = bgTop;
    this.bgTopInvisible = bgTopInvisible;
    this.btnBrasil = btnBrasil;
    this.btnExterior = btnExterior;
    this.conteudo = conteudo;
    this.descricao = descricao;
    this.logo = logo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false.
   */
  @NonNull
  public static ActivityLocaisIgrejasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocaisIgrejasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root comes back rather than the parent. It is
    // added to parent afterwards only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_locais_igrejas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that contains these ids. The lookup order matches the field order, barrier
   * first and toolbar last, and decides which id is reported when several are absent.
   */
  @NonNull
  public static ActivityLocaisIgrejasBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bgTop;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.bgTopInvisible;
      ImageView bgTopInvisible = ViewBindings.findChildViewById(rootView, id);
      if (bgTopInvisible == null) {
        break missingId;
      }

      id = R.id.btnBrasil;
      Button btnBrasil = ViewBindings.findChildViewById(rootView, id);
      if (btnBrasil == null) {
        break missingId;
      }

      id = R.id.btnExterior;
      Button btnExterior = ViewBindings.findChildViewById(rootView, id);
      if (btnExterior == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so a different view class under this id throws
      // ClassCastException on assignment instead of the missing-view error.
      id = R.id.conteudo;
      ConstraintLayout conteudo = ViewBindings.findChildViewById(rootView, id);
      if (conteudo == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLocaisIgrejasBinding((ConstraintLayout) rootView, barrier, bgTop,
          bgTopInvisible, btnBrasil, btnExterior, conteudo, descricao, logo, toolbar);
    }
    // Turns the numeric id from the failed step into its resource name; for example, it names
    // R.id.logo when only logo and toolbar are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
