/*
 * Wraps the activity_schedules layout, a ConstraintLayout root, in one object with a typed field
 * for each view the screen uses, including a custom TransparentToolbar. inflate builds the tree
 * and hands its root to bind. bind resolves each child by id and returns a binding only when all
 * of them are present; otherwise it throws. The root is reachable both through getRoot and through
 * the field main, and both refer to the same view.
 */
package com.jalrevio.schedules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.schedules.R;
import com.jalrevio.ui.components.TransparentToolbar;

public final class ActivitySchedulesBinding implements ViewBinding {
  /**
   * Same object as the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dailyRecycler;

  @NonNull
  public final ConstraintLayout dropDownLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner monthsSpinner;

  @NonNull
  public final TextView monthsTitle;

  @NonNull
  public final CardView roundedIc;

  @NonNull
  public final TransparentToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivitySchedulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dailyRecycler, @NonNull ConstraintLayout dropDownLayout,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView icArrow,
      @NonNull ImageView infoIcon, @NonNull TextView loginText, @NonNull ConstraintLayout main,
      @NonNull Spinner monthsSpinner, @NonNull TextView monthsTitle, @NonNull CardView roundedIc,
      @NonNull TransparentToolbar toolbar) {
    this.rootView = rootView;
    this.dailyRecycler = dailyRecycler;
    this.dropDownLayout = dropDownLayout;
    this.emptyLayout = emptyLayout;
    this.icArrow = icArrow;
    this.infoIcon = infoIcon;
    this.loginText = loginText;
    this.main = main;
    this.monthsSpinner = monthsSpinner;
    this.monthsTitle = monthsTitle;
    this.roundedIc = roundedIc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root and not parent; parent
    // only supplies layout params, and attaching happens in addView. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first miss, so if both dailyRecycler and
      // toolbar are absent the message names dailyRecycler.
      id = R.id.dailyRecycler;
      RecyclerView dailyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecycler == null) {
        break missingId;
      }

      id = R.id.dropDownLayout;
      ConstraintLayout dropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, taken by cast, so it has no id check. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.monthsSpinner;
      Spinner monthsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthsSpinner == null) {
        break missingId;
      }

      id = R.id.monthsTitle;
      TextView monthsTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthsTitle == null) {
        break missingId;
      }

      id = R.id.roundedIc;
      CardView roundedIc = ViewBindings.findChildViewById(rootView, id);
      if (roundedIc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TransparentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the cast for main has succeeded.
      return new ActivitySchedulesBinding((ConstraintLayout) rootView, dailyRecycler,
          dropDownLayout, emptyLayout, icArrow, infoIcon, loginText, main, monthsSpinner,
          monthsTitle, roundedIc, toolbar);
    }
    // Reached only through a break; id still holds the id set just before the failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
