/*
 * Gives typed access to the views of the activity_list_comm layout: a ConstraintLayout root, an
 * ImageView, a LinearLayout, a RecyclerView, a plain View and a TransparentToolbar. The inflate
 * overloads inflate the layout without attaching it, attach it by hand if asked, and hand the tree
 * to bind. bind looks up each child by id in a fixed order and throws with the resource name of
 * the first one that is absent.
 */
package com.jalrevio.communication.databinding;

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

import com.jalrevio.communication.R;
import com.jalrevio.ui.components.TransparentToolbar;

public final class ActivityListCommBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centeredDrawable;

  @NonNull
  public final LinearLayout msgFail;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed only as View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View roundedBackground;

  @NonNull
  public final TransparentToolbar toolbar;

  private ActivityListCommBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centeredDrawable, @NonNull LinearLayout msgFail,
      @NonNull RecyclerView recycler, @NonNull View roundedBackground,
      @NonNull TransparentToolbar toolbar) {
    this.rootView = rootView;
    this.centeredDrawable = centeredDrawable;
    this.msgFail = msgFail;
    this.recycler = recycler;
    this.roundedBackground = roundedBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind and the
    // ConstraintLayout cast need. A non-null parent with attachToParent true is then added by
    // hand.
    View root = inflater.inflate(R.layout.activity_list_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListCommBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be reported by name.
    int id;
    // Labelled block: a null lookup breaks out with id still set to the failing id. Success
    // returns from inside the block, so the throw after it is reached only on failure.
    missingId: {
      id = R.id.centered_drawable;
      ImageView centeredDrawable = ViewBindings.findChildViewById(rootView, id);
      if (centeredDrawable == null) {
        break missingId;
      }

      id = R.id.msgFail;
      LinearLayout msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rounded_background;
      View roundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TransparentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root throws
      // ClassCastException.
      return new ActivityListCommBinding((ConstraintLayout) rootView, centeredDrawable, msgFail,
          recycler, roundedBackground, toolbar);
    }
    // The resource name of the first missing id goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
