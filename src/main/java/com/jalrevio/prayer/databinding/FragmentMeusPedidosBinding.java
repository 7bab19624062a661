/*
 * Gives typed access to the child views of the fragment_meus_pedidos layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and returns a binding only when all of them are found. Otherwise it throws NullPointerException
 * with the resource name of the missing view. The root is itself a ConstraintLayout and is exposed
 * both through getRoot and through the constraintLayout field.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.prayer.R;

public final class FragmentMeusPedidosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centeredDrawable;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of finding a child
   * by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout msgFail;

  @NonNull
  public final RecyclerView recyclerAllPrayers;

  @NonNull
  public final View roundedBackground;

  private FragmentMeusPedidosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centeredDrawable, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout msgFail, @NonNull RecyclerView recyclerAllPrayers,
      @NonNull View roundedBackground) {
    this.rootView = rootView;
    this.centeredDrawable = centeredDrawable;
    this.constraintLayout = constraintLayout;
    this.msgFail = msgFail;
    this.recyclerAllPrayers = recyclerAllPrayers;
    this.roundedBackground = roundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeusPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the layout's root are not resolved against
    // any container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeusPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_meus_pedidos, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, since parent is dereferenced
      // here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeusPedidosBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a break reports the first missing view.
    int id;
    missingId: {
      id = R.id.centered_drawable;
      ImageView centeredDrawable = ViewBindings.findChildViewById(rootView, id);
      if (centeredDrawable == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // remaining children are looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.msgFail;
      LinearLayout msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerAllPrayers;
      RecyclerView recyclerAllPrayers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllPrayers == null) {
        break missingId;
      }

      id = R.id.rounded_background;
      View roundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedBackground == null) {
        break missingId;
      }

      return new FragmentMeusPedidosBinding((ConstraintLayout) rootView, centeredDrawable,
          constraintLayout, msgFail, recyclerAllPrayers, roundedBackground);
    }
    // getResourceName expands the int id to its full name, for example one ending in id/msgFail
    // when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
