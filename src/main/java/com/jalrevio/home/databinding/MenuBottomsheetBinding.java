/*
 * Binds the menu_bottomsheet layout, whose root is a ConstraintLayout holding three required
 * views. Creation goes through inflate, then bind, then the private constructor. bind checks the
 * views one at a time, and the binding is produced only when all three exist.
 */
package com.jalrevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.home.R;

public final class MenuBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeMenu;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final TextView titleMenu;

  private MenuBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeMenu,
      @NonNull RecyclerView menuRecycler, @NonNull TextView titleMenu) {
    this.rootView = rootView;
    this.closeMenu = closeMenu;
    this.menuRecycler = menuRecycler;
    this.titleMenu = titleMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for LayoutParams here. The explicit addView below is what
    // attaches, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is closeMenu, menuRecycler, titleMenu. The first null exits the block with id set to
    // that view's ID, so later views are not checked.
    missingId: {
      id = R.id.closeMenu;
      ImageView closeMenu = ViewBindings.findChildViewById(rootView, id);
      if (closeMenu == null) {
        break missingId;
      }

      id = R.id.menuRecycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.titleMenu;
      TextView titleMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleMenu == null) {
        break missingId;
      }

      return new MenuBottomsheetBinding((ConstraintLayout) rootView, closeMenu, menuRecycler,
          titleMenu);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing ID for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
