/*
 * Holds typed references to the six children of the activity_ingressos layout, with getRoot
 * returning the ConstraintLayout root. A binding is created either through inflate, which always
 * calls bind, or through bind directly on a root inflated elsewhere. bind checks every id and
 * throws a NullPointerException naming the first one it cannot find, so a partial binding is never
 * returned.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.old.utils.WrapContentViewPager;
import com.jalrevio.ui.page_indicator.CirclePageIndicator;

public final class ActivityIngressosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View, so any view class carrying the background id satisfies it.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Button btnCancelarInscricaoEvento;

  @NonNull
  public final Button btnSalvarEvento;

  @NonNull
  public final WrapContentViewPager pager;

  @NonNull
  public final CirclePageIndicator tab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityIngressosBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Button btnCancelarInscricaoEvento, @NonNull Button btnSalvarEvento,
      @NonNull WrapContentViewPager pager, @NonNull CirclePageIndicator tab,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.btnCancelarInscricaoEvento = btnCancelarInscricaoEvento;
    this.btnSalvarEvento = btnSalvarEvento;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not derived from any container.
   */
  @NonNull
  public static ActivityIngressosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngressosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout root rather than the parent;
    // attaching, when wanted, is done separately below.
    View root = inflater.inflate(R.layout.activity_ingressos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks background first and toolbar last. A layout missing both buttons reports only
   * btnCancelarInscricaoEvento, because the lookup stops at the first failure.
   */
  @NonNull
  public static ActivityIngressosBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnCancelarInscricaoEvento;
      Button btnCancelarInscricaoEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarInscricaoEvento == null) {
        break missingId;
      }

      id = R.id.btnSalvarEvento;
      Button btnSalvarEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarEvento == null) {
        break missingId;
      }

      id = R.id.pager;
      WrapContentViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      CirclePageIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityIngressosBinding((ConstraintLayout) rootView, background,
          btnCancelarInscricaoEvento, btnSalvarEvento, pager, tab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
