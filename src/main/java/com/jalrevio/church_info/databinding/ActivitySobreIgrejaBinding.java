/*
 * Binds the views of the activity_sobre_igreja layout to typed public fields. inflate builds the
 * layout and passes its root to bind, or a caller hands an existing root to bind directly. bind
 * looks up fourteen required children by ID in a fixed order and builds the instance through the
 * private constructor once all are found. If any lookup comes back null, it throws a
 * NullPointerException naming that view's resource. The root must be a ConstraintLayout, and every
 * field is set once and never reassigned.
 */
package com.jalrevio.church_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.church_info.R;
import com.jalrevio.ui.page_indicator.CirclePageIndicator;

public final class ActivitySobreIgrejaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCults;

  @NonNull
  public final FrameLayout carousel;

  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final TextView historia;

  @NonNull
  public final TextView historiaLabel;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final RecyclerView recyclerViewInformation;

  @NonNull
  public final RecyclerView recyclerViewSocialMedia;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned non-null
   * views.
   */
  private ActivitySobreIgrejaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCults, @NonNull FrameLayout carousel,
      @NonNull TextView emptyMsg, @NonNull TextView historia, @NonNull TextView historiaLabel,
      @NonNull ImageView icArrow, @NonNull ImageView icCalendar,
      @NonNull CirclePageIndicator indicator, @NonNull TextView infoLabel,
      @NonNull RecyclerView recyclerViewInformation,
      @NonNull RecyclerView recyclerViewSocialMedia, @NonNull TextView seeMore,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCults = btnCults;
    this.carousel = carousel;
    this.emptyMsg = emptyMsg;
    this.historia = historia;
    this.historiaLabel = historiaLabel;
    this.icArrow = icArrow;
    this.icCalendar = icCalendar;
    this.indicator = indicator;
    this.infoLabel = infoLabel;
    this.recyclerViewInformation = recyclerViewInformation;
    this.recyclerViewSocialMedia = recyclerViewSocialMedia;
    this.seeMore = seeMore;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobreIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySobreIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater derive layout parameters from parent without adding the
    // view; the explicit addView below does the attaching. That requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sobre_igreja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobreIgrejaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its ID into id before the lookup, so a break skips the return and leaves
    // id pointing at the view that was not found. Only the first missing view in this order is
    // reported, even if several are absent.
    missingId: {
      id = R.id.btnCults;
      // The result is cast to the declared type on assignment, so a view with this ID but a
      // different class throws ClassCastException here, not the missing-ID error.
      ConstraintLayout btnCults = ViewBindings.findChildViewById(rootView, id);
      if (btnCults == null) {
        break missingId;
      }

      id = R.id.carousel;
      FrameLayout carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.emptyMsg;
      TextView emptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsg == null) {
        break missingId;
      }

      id = R.id.historia;
      TextView historia = ViewBindings.findChildViewById(rootView, id);
      if (historia == null) {
        break missingId;
      }

      id = R.id.historiaLabel;
      TextView historiaLabel = ViewBindings.findChildViewById(rootView, id);
      if (historiaLabel == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.recyclerViewInformation;
      RecyclerView recyclerViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInformation == null) {
        break missingId;
      }

      id = R.id.recyclerViewSocialMedia;
      RecyclerView recyclerViewSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSocialMedia == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivitySobreIgrejaBinding((ConstraintLayout) rootView, btnCults, carousel,
          emptyMsg, historia, historiaLabel, icArrow, icCalendar, indicator, infoLabel,
          recyclerViewInformation, recyclerViewSocialMedia, seeMore, toolbar, viewPager);
    }
    // Reached only through a break. For example, a missing viewPager leaves id at R.id.viewPager,
    // and getResourceName gives a package:id/viewPager style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
