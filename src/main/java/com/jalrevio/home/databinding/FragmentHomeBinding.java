/*
 * Binds the views of the fragment_home layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind. bind finds
 * twenty required child views by ID under the root and stops at the first one that is absent. When
 * all are found, it passes them with the root to the private constructor. The object holds only
 * final references, so callers show getRoot() and work through the public fields.
 */
package com.jalrevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalrevio.home.R;
import com.jalrevio.ui.components.TitleWithSeeMoreComponent;
import com.jalrevio.ui.components.UserPhotoComponent;
import com.jalrevio.ui.page_indicator.CirclePageIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot(); bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chuchName;

  @NonNull
  public final ImageView churchLogo;

  @NonNull
  public final ImageView configIcon;

  @NonNull
  public final TitleWithSeeMoreComponent headerCells;

  @NonNull
  public final TitleWithSeeMoreComponent headerDaily;

  @NonNull
  public final TitleWithSeeMoreComponent headerEvent;

  @NonNull
  public final TitleWithSeeMoreComponent headerNews;

  @NonNull
  public final TitleWithSeeMoreComponent headerSeeNext;

  @NonNull
  public final ImageView icNewNotification;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final RecyclerView recyclerCells;

  @NonNull
  public final RecyclerView recyclerDaily;

  @NonNull
  public final RecyclerView recyclerEvents;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final RecyclerView recyclerShareble;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final UserPhotoComponent userPhoto;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance; every argument has already been checked
   * non-null by bind before it gets here.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chuchName,
      @NonNull ImageView churchLogo, @NonNull ImageView configIcon,
      @NonNull TitleWithSeeMoreComponent headerCells, @NonNull TitleWithSeeMoreComponent headerDaily,
      @NonNull TitleWithSeeMoreComponent headerEvent, @NonNull TitleWithSeeMoreComponent headerNews,
      @NonNull TitleWithSeeMoreComponent headerSeeNext, @NonNull ImageView icNewNotification,
      @NonNull CirclePageIndicator indicator, @NonNull ImageButton notificationButton,
      @NonNull RecyclerView recyclerCells, @NonNull RecyclerView recyclerDaily,
      @NonNull RecyclerView recyclerEvents, @NonNull RecyclerView recyclerNews,
      @NonNull RecyclerView recyclerShareble, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout topBar, @NonNull UserPhotoComponent userPhoto,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.chuchName = chuchName;
    this.churchLogo = churchLogo;
    this.configIcon = configIcon;
    this.headerCells = headerCells;
    this.headerDaily = headerDaily;
    this.headerEvent = headerEvent;
    this.headerNews = headerNews;
    this.headerSeeNext = headerSeeNext;
    this.icNewNotification = icNewNotification;
    this.indicator = indicator;
    this.notificationButton = notificationButton;
    this.recyclerCells = recyclerCells;
    this.recyclerDaily = recyclerDaily;
    this.recyclerEvents = recyclerEvents;
    this.recyclerNews = recyclerNews;
    this.recyclerShareble = recyclerShareble;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.userPhoto = userPhoto;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding and returns the same ConstraintLayout instance on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the layout_ attributes on the root element are not turned
   * into LayoutParams; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would make inflate
    // return parent instead of this layout's root. Here parent, if given, only supplies
    // LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any lookup that returns null breaks out of it, skipping the constructor and
    // falling through to the throw, with id still holding the ID that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both churchLogo and topBar
      // were absent, only churchLogo would be reported.
      id = R.id.chuchName;
      TextView chuchName = ViewBindings.findChildViewById(rootView, id);
      if (chuchName == null) {
        break missingId;
      }

      id = R.id.churchLogo;
      ImageView churchLogo = ViewBindings.findChildViewById(rootView, id);
      if (churchLogo == null) {
        break missingId;
      }

      id = R.id.configIcon;
      ImageView configIcon = ViewBindings.findChildViewById(rootView, id);
      if (configIcon == null) {
        break missingId;
      }

      id = R.id.headerCells;
      TitleWithSeeMoreComponent headerCells = ViewBindings.findChildViewById(rootView, id);
      if (headerCells == null) {
        break missingId;
      }

      id = R.id.headerDaily;
      TitleWithSeeMoreComponent headerDaily = ViewBindings.findChildViewById(rootView, id);
      if (headerDaily == null) {
        break missingId;
      }

      id = R.id.headerEvent;
      TitleWithSeeMoreComponent headerEvent = ViewBindings.findChildViewById(rootView, id);
      if (headerEvent == null) {
        break missingId;
      }

      id = R.id.headerNews;
      TitleWithSeeMoreComponent headerNews = ViewBindings.findChildViewById(rootView, id);
      if (headerNews == null) {
        break missingId;
      }

      id = R.id.headerSeeNext;
      TitleWithSeeMoreComponent headerSeeNext = ViewBindings.findChildViewById(rootView, id);
      if (headerSeeNext == null) {
        break missingId;
      }

      id = R.id.icNewNotification;
      ImageView icNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNewNotification == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.recyclerCells;
      RecyclerView recyclerCells = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCells == null) {
        break missingId;
      }

      // The layout ID is recycler_daily while the field is recyclerDaily; renaming the ID in the
      // layout means changing this reference too.
      id = R.id.recycler_daily;
      RecyclerView recyclerDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDaily == null) {
        break missingId;
      }

      id = R.id.recyclerEvents;
      RecyclerView recyclerEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEvents == null) {
        break missingId;
      }

      id = R.id.recyclerNews;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      id = R.id.recyclerShareble;
      RecyclerView recyclerShareble = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShareble == null) {
        break missingId;
      }

      // Same mismatch here: the ID is scroll_view, the field scrollView.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      UserPhotoComponent userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All twenty lookups succeeded. The cast assumes the view passed in is a ConstraintLayout;
      // for any other type it throws ClassCastException rather than the NullPointerException
      // below.
      return new FragmentHomeBinding((ConstraintLayout) rootView, chuchName, churchLogo,
          configIcon, headerCells, headerDaily, headerEvent, headerNews, headerSeeNext,
          icNewNotification, indicator, notificationButton, recyclerCells, recyclerDaily,
          recyclerEvents, recyclerNews, recyclerShareble, scrollView, topBar, userPhoto,
          viewPager);
    }
    // Turns the numeric ID into its full resource name. For example, a missing notificationButton
    // yields a message ending in ":id/notificationButton", which is easier to trace than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
