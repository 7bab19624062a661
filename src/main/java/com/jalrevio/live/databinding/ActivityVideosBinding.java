/*
 * Gives typed access to the seven id-bearing child views of the activity_videos layout, rooted at
 * a LinearLayout. The views are aoVivo with aoVivoTitle, btnAoVivo and liveIndicator, plus
 * msgFailVideos, recyclerVideos and the toolbar. inflate produces the tree and defers to bind.
 * bind checks each view by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.jalrevio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.live.R;
import com.jalrevio.ui.components.TransparentToolbar;

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aoVivo;

  @NonNull
  public final TextView aoVivoTitle;

  @NonNull
  public final ImageView btnAoVivo;

  @NonNull
  public final LinearLayout liveIndicator;

  @NonNull
  public final TextView msgFailVideos;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final TransparentToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the seven fields
   * is ever null.
   */
  private ActivityVideosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aoVivo,
      @NonNull TextView aoVivoTitle, @NonNull ImageView btnAoVivo,
      @NonNull LinearLayout liveIndicator, @NonNull TextView msgFailVideos,
      @NonNull RecyclerView recyclerVideos, @NonNull TransparentToolbar toolbar) {
    this.rootView = rootView;
    this.aoVivo = aoVivo;
    this.aoVivoTitle = aoVivoTitle;
    this.btnAoVivo = btnAoVivo;
    this.liveIndicator = liveIndicator;
    this.msgFailVideos = msgFailVideos;
    this.recyclerVideos = recyclerVideos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout root that bind needs,
    // while parent is still used for layout params. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the failing view. For
    // example, if msgFailVideos is missing, the message reports it, and recyclerVideos and toolbar
    // are never looked up.
    missingId: {
      id = R.id.aoVivo;
      LinearLayout aoVivo = ViewBindings.findChildViewById(rootView, id);
      if (aoVivo == null) {
        break missingId;
      }

      id = R.id.aoVivoTitle;
      TextView aoVivoTitle = ViewBindings.findChildViewById(rootView, id);
      if (aoVivoTitle == null) {
        break missingId;
      }

      id = R.id.btnAoVivo;
      ImageView btnAoVivo = ViewBindings.findChildViewById(rootView, id);
      if (btnAoVivo == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      LinearLayout liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.msgFailVideos;
      TextView msgFailVideos = ViewBindings.findChildViewById(rootView, id);
      if (msgFailVideos == null) {
        break missingId;
      }

      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TransparentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have already succeeded.
      return new ActivityVideosBinding((LinearLayout) rootView, aoVivo, aoVivoTitle, btnAoVivo,
          liveIndicator, msgFailVideos, recyclerVideos, toolbar);
    }
    // The failure message uses the resource name, e.g. "com.jalrevio.live:id/recyclerVideos",
    // rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
