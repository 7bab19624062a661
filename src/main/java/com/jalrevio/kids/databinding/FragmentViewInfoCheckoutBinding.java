/*
 * Gives typed access to the checkout detail screen under a LinearLayout root: a toolbar, text
 * views for the kid's name, room, code, responsible person and an error, and the checkout button.
 * inflate inflates fragment_view_info_checkout without letting the inflater attach, then passes
 * the root to bind. bind resolves the seven required ids in a fixed order and returns a holder
 * only if every one is found.
 */
package com.jalrevio.kids.databinding;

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
import com.jalrevio.kids.R;

public final class FragmentViewInfoCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvKidName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvResponsible;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final Button btnCheckout;

  private FragmentViewInfoCheckoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvKidName, @NonNull TextView tvRoom, @NonNull TextView tvCode, @NonNull TextView tvResponsible, @NonNull TextView tvError, @NonNull Button btnCheckout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvKidName = tvKidName;
    this.tvRoom = tvRoom;
    this.tvCode = tvCode;
    this.tvResponsible = tvResponsible;
    this.tvError = tvError;
    this.btnCheckout = btnCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_info_checkout, parent, false);
    // Added here so the inflated root, not parent, reaches bind; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewInfoCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to that view's id. The lookup order
    // decides which id is reported when several are missing: toolbar is checked first and
    // btnCheckout last.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_kid_name;
      TextView tvKidName = ViewBindings.findChildViewById(rootView, id);
      if (tvKidName == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_responsible;
      TextView tvResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsible == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout fails here with ClassCastException.
      return new FragmentViewInfoCheckoutBinding((LinearLayout) rootView, toolbar, tvKidName, tvRoom, tvCode, tvResponsible, tvError, btnCheckout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
