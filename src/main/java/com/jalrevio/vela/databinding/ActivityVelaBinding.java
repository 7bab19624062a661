/*
 * Binds the activity_vela layout: a LinearLayout root holding the toolbar, the vela animation and
 * the velaClick text. Both inflate overloads go through bind, which finds each child by id and
 * fails naming the first one missing.
 */
package com.jalrevio.vela.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.jalrevio.vela.R;

public final class ActivityVelaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LottieAnimationView vela;

  @NonNull
  public final TextView velaClick;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityVelaBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull LottieAnimationView vela,
      @NonNull TextView velaClick) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vela = vela;
    this.velaClick = velaClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added with addView when asked. Passing attachToParent
    // as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelaBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id holds the one that was missing. The
    // lookups run in order: toolbar, vela, velaClick.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.vela;
      LottieAnimationView vela = ViewBindings.findChildViewById(rootView, id);
      if (vela == null) {
        break missingId;
      }
      id = R.id.velaClick;
      TextView velaClick = ViewBindings.findChildViewById(rootView, id);
      if (velaClick == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ActivityVelaBinding((LinearLayout) rootView, toolbar, vela, velaClick);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
