/*
 * Holds the toolbar and the two CardViews of R.layout.activity_doacao_categorias, found under the
 * layout's LinearLayout root. The inflate overloads inflate the layout and hand it to bind, the
 * single path to an instance. bind stops at the first card or toolbar id it cannot find and throws
 * with that id's name.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Implements ViewBinding, so getRoot gives the view to display, and the cards are reached directly
 * as fields.
 */
public final class ActivityDoacaoCategoriasBinding implements ViewBinding {
  /**
   * The tree the two cards and the toolbar were searched under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardJalrevio;

  @NonNull
  public final CardView cardPicpay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind can create an instance, and only after all three lookups succeed.
   */
  private ActivityDoacaoCategoriasBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardJalrevio,
      @NonNull CardView cardPicpay,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardJalrevio = cardJalrevio;
    this.cardPicpay = cardPicpay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoacaoCategoriasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoacaoCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_doacao_categorias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoacaoCategoriasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cards are checked before the toolbar. If more than one view is missing, the message
      // names the first one in this order.
      id = R.id.cardJalrevio;
      CardView cardJalrevio = ViewBindings.findChildViewById(rootView, id);
      if (cardJalrevio == null) {
        break missingId;
      }
      id = R.id.cardPicpay;
      CardView cardPicpay = ViewBindings.findChildViewById(rootView, id);
      if (cardPicpay == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout.
      return new ActivityDoacaoCategoriasBinding((LinearLayout) rootView, cardJalrevio, cardPicpay, toolbar);
    }
    // Recovers the resource name of the id that failed, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
