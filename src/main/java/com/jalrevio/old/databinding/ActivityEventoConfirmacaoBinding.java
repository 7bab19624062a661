/*
 * Gives typed access to the five child views of activity_evento_confirmacao, including a
 * WrapContentViewPager and a CirclePageIndicator from this project's own packages. inflate creates
 * the layout and delegates to bind, which fetches each child by id in order and throws a
 * NullPointerException naming the first absent id. The root returned by getRoot must be a
 * ConstraintLayout.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.old.utils.WrapContentViewPager;
import com.jalrevio.ui.page_indicator.CirclePageIndicator;

public final class ActivityEventoConfirmacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSalvarEvento;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final WrapContentViewPager pager;

  @NonNull
  public final CirclePageIndicator tab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEventoConfirmacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSalvarEvento, @NonNull ImageView imagem,
      @NonNull WrapContentViewPager pager, @NonNull CirclePageIndicator tab,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSalvarEvento = btnSalvarEvento;
    this.imagem = imagem;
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
   * Same as calling the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ActivityEventoConfirmacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false and addView is called afterwards, so there is one attach path.
   * If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityEventoConfirmacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evento_confirmacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all five ids resolve. pager and tab are assigned to their project-specific
   * types, so a view with one of those ids but another class makes the assignment throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityEventoConfirmacaoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnSalvarEvento;
      Button btnSalvarEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarEvento == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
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

      return new ActivityEventoConfirmacaoBinding((ConstraintLayout) rootView, btnSalvarEvento,
          imagem, pager, tab, toolbar);
    }
    // With imagem missing, for example, id was last set to R.id.imagem, so that resource's name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
