/*
 * Binds R.layout.activity_evento_novo_cartao, whose tree holds a button, three TextViews, a
 * toolbar and an included sub-layout. That sub-layout is wrapped in its own LayoutAddCartaoBinding
 * rather than a plain view field. bind checks the ids in order. When it reaches the included
 * layout's id, it passes the found view on to LayoutAddCartaoBinding.bind and stores the resulting
 * nested binding. A missing id anywhere in this method produces a NullPointerException naming it.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Binding for R.layout.activity_evento_novo_cartao.
 */
public final class ActivityEventoNovoCartaoBinding implements ViewBinding {
  /**
   * Root LinearLayout; every field, including the nested binding's views, lies beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSalvarCartao;

  /**
   * A nested binding, not a View. Its own fields give access to the views inside the included
   * layout.
   */
  @NonNull
  public final LayoutAddCartaoBinding layoutAddCartao;

  @NonNull
  public final TextView nomeCartaoBg;

  @NonNull
  public final TextView ultimosNumeroCartaoBg;

  @NonNull
  public final TextView validadeCartaoBg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind once every lookup, including the nested bind, has succeeded.
   */
  private ActivityEventoNovoCartaoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSalvarCartao, @NonNull LayoutAddCartaoBinding layoutAddCartao, @NonNull TextView nomeCartaoBg, @NonNull TextView ultimosNumeroCartaoBg, @NonNull TextView validadeCartaoBg, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSalvarCartao = btnSalvarCartao;
    this.layoutAddCartao = layoutAddCartao;
    this.nomeCartaoBg = nomeCartaoBg;
    this.ultimosNumeroCartaoBg = ultimosNumeroCartaoBg;
    this.validadeCartaoBg = validadeCartaoBg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching, when asked for, is done by
    // addView afterwards.
    View root = inflater.inflate(R.layout.activity_evento_novo_cartao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSalvarCartao;
      Button btnSalvarCartao = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarCartao == null) {
        break missingId;
      }

      id = R.id.layoutAddCartao;
      // Fetched as a plain View because it is only used as the root passed to the nested bind
      // below.
      View layoutAddCartaoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCartaoView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested layout is bound before nomeCartaoBg and
      // the rest are checked. Any exception this call throws passes straight out, without the
      // message built at the end of this method.
      LayoutAddCartaoBinding layoutAddCartao = LayoutAddCartaoBinding.bind(layoutAddCartaoView);

      id = R.id.nomeCartaoBg;
      TextView nomeCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (nomeCartaoBg == null) {
        break missingId;
      }

      id = R.id.ultimosNumeroCartaoBg;
      TextView ultimosNumeroCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (ultimosNumeroCartaoBg == null) {
        break missingId;
      }

      id = R.id.validadeCartaoBg;
      TextView validadeCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (validadeCartaoBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout.
      return new ActivityEventoNovoCartaoBinding((LinearLayout) rootView, btnSalvarCartao, layoutAddCartao, nomeCartaoBg, ultimosNumeroCartaoBg, validadeCartaoBg, toolbar);
    }
    // id holds the failed id; R.id.layoutAddCartao is reported only when the included view itself
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
