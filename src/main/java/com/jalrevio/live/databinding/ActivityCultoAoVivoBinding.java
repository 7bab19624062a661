/*
 * Binds the activity_culto_ao_vivo layout, rooted at a ConstraintLayout, to eight typed child
 * references, among them the ViewPager pager, the TabLayout tab and the FrameLayout frameYoutube.
 * inflate creates the tree and delegates to bind. bind resolves every child by id and returns a
 * binding only when all eight are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first child that is absent.
 */
package com.jalrevio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalrevio.live.R;
import com.jalrevio.ui.components.TransparentToolbar;

public final class ActivityCultoAoVivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final FrameLayout frameYoutube;

  @NonNull
  public final LinearLayout liveIndicator;

  @NonNull
  public final ConstraintLayout liveShareIndicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TransparentToolbar toolbarLive;

  /**
   * The constructor is private, so every instance comes from bind and all eight fields are
   * non-null.
   */
  private ActivityCultoAoVivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFullscreen, @NonNull FrameLayout frameYoutube,
      @NonNull LinearLayout liveIndicator, @NonNull ConstraintLayout liveShareIndicator,
      @NonNull ViewPager pager, @NonNull ImageView shareIcon, @NonNull TabLayout tab,
      @NonNull TransparentToolbar toolbarLive) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.frameYoutube = frameYoutube;
    this.liveIndicator = liveIndicator;
    this.liveShareIndicator = liveShareIndicator;
    this.pager = pager;
    this.shareIcon = shareIcon;
    this.tab = tab;
    this.toolbarLive = toolbarLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultoAoVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultoAoVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it.
    // Attaching is done separately, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_culto_ao_vivo, parent, false);
    // When this is true, parent must be non-null; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultoAoVivoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: any null lookup breaks out with id still set to
    // the failing view's id. For example, if pager is absent, id holds R.id.pager, and shareIcon,
    // tab and toolbar_live are never searched.
    missingId: {
      id = R.id.btnFullscreen;
      ImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.frameYoutube;
      FrameLayout frameYoutube = ViewBindings.findChildViewById(rootView, id);
      if (frameYoutube == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      LinearLayout liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.liveShareIndicator;
      ConstraintLayout liveShareIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveShareIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar_live;
      TransparentToolbar toolbarLive = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLive == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCultoAoVivoBinding((ConstraintLayout) rootView, btnFullscreen, frameYoutube,
          liveIndicator, liveShareIndicator, pager, shareIcon, tab, toolbarLive);
    }
    // This line is reached only through a break. Converting id to its resource name makes the
    // message point at the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
