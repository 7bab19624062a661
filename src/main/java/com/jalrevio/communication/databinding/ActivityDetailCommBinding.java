/*
 * Gives typed access to the views of the activity_detail_comm layout: the root ConstraintLayout
 * and fourteen child views, including a RecyclerView, a ViewPager with a CirclePageIndicator, a
 * FlowLayout, a WebView and a MaterialToolbar. Both inflate overloads end in bind. bind looks up
 * every required child by id, fails with a named error when one is absent, and otherwise passes
 * all of them to the private constructor. Once built, a binding never changes. A different view
 * tree needs a new bind call.
 */
package com.jalrevio.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.communication.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;
import com.jalrevio.ui.page_indicator.CirclePageIndicator;

/**
 * Each field is final and set only by the private constructor, so a binding always refers to the
 * tree it was built from.
 */
public final class ActivityDetailCommBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final LinearLayout attachmentView;

  @NonNull
  public final FrameLayout carousel;

  @NonNull
  public final TextView communicationDate;

  @NonNull
  public final TextView communicationText;

  @NonNull
  public final TextView communicationTitle;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final ImageButton shareCommunication;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webViewCommunicaton;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private ActivityDetailCommBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachmentRecycler, @NonNull TextView attachmentTitle,
      @NonNull LinearLayout attachmentView, @NonNull FrameLayout carousel,
      @NonNull TextView communicationDate, @NonNull TextView communicationText,
      @NonNull TextView communicationTitle, @NonNull CirclePageIndicator indicator,
      @NonNull FlowLayout layoutTags, @NonNull ImageButton shareCommunication,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager viewPager,
      @NonNull WebView webViewCommunicaton, @NonNull LinearLayout webViewLayout) {
    this.rootView = rootView;
    this.attachmentRecycler = attachmentRecycler;
    this.attachmentTitle = attachmentTitle;
    this.attachmentView = attachmentView;
    this.carousel = carousel;
    this.communicationDate = communicationDate;
    this.communicationText = communicationText;
    this.communicationTitle = communicationTitle;
    this.indicator = indicator;
    this.layoutTags = layoutTags;
    this.shareCommunication = shareCommunication;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.webViewCommunicaton = webViewCommunicaton;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailCommBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the new tree is returned without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. When a parent is given, it still supplies the layout params. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_detail_comm, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCommBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be reported by name.
    int id;
    // Labelled block: every successful lookup falls through, and the constructor call returns from
    // inside the block. The code after the block runs only when a lookup found nothing, and id
    // then holds the id that failed.
    missingId: {
      id = R.id.attachmentRecycler;
      // Lookups run in a fixed order, so when several views are absent only the first one is
      // reported. For example, if both carousel and toolbar are missing, the error names carousel.
      RecyclerView attachmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      id = R.id.attachmentTitle;
      TextView attachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitle == null) {
        break missingId;
      }

      id = R.id.attachmentView;
      LinearLayout attachmentView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentView == null) {
        break missingId;
      }

      id = R.id.carousel;
      FrameLayout carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.communicationDate;
      TextView communicationDate = ViewBindings.findChildViewById(rootView, id);
      if (communicationDate == null) {
        break missingId;
      }

      id = R.id.communicationText;
      TextView communicationText = ViewBindings.findChildViewById(rootView, id);
      if (communicationText == null) {
        break missingId;
      }

      id = R.id.communicationTitle;
      TextView communicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicationTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.share_communication;
      ImageButton shareCommunication = ViewBindings.findChildViewById(rootView, id);
      if (shareCommunication == null) {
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

      // The resource id spelling, web_view_communicaton, must match the layout file exactly, or
      // this lookup returns null and bind throws.
      id = R.id.web_view_communicaton;
      WebView webViewCommunicaton = ViewBindings.findChildViewById(rootView, id);
      if (webViewCommunicaton == null) {
        break missingId;
      }

      id = R.id.web_view_layout;
      LinearLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException,
      // not the missing-view error.
      return new ActivityDetailCommBinding((ConstraintLayout) rootView, attachmentRecycler,
          attachmentTitle, attachmentView, carousel, communicationDate, communicationText,
          communicationTitle, indicator, layoutTags, shareCommunication, toolbar, viewPager,
          webViewCommunicaton, webViewLayout);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch other exception
    // types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
