/*
 * Holds typed references to the nine id-bearing child views of the activity_ao_vivo layout, whose
 * root is a LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and either constructs the binding or throws, naming the first view it could
 * not find. Callers use getRoot as the content view and read the public final fields. These
 * references are fixed at bind time and are not refreshed if the tree changes later.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.live.R;
import com.jalrevio.ui.components.DetailedLargeImageComponent;
import com.jalrevio.ui.components.TransparentToolbar;

/**
 * Instances can only come from bind because the constructor is private, which guarantees that
 * every field was found non-null.
 */
public final class ActivityAoVivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cultsLiveTitle;

  @NonNull
  public final DetailedLargeImageComponent frameVideo;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView labelProximas;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout proximasEmpty;

  @NonNull
  public final RecyclerView recyclerProximas;

  @NonNull
  public final CardView roundedIc;

  @NonNull
  public final TransparentToolbar toolbar;

  private ActivityAoVivoBinding(@NonNull LinearLayout rootView, @NonNull TextView cultsLiveTitle,
      @NonNull DetailedLargeImageComponent frameVideo, @NonNull ImageView infoIcon,
      @NonNull TextView labelProximas, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout proximasEmpty, @NonNull RecyclerView recyclerProximas,
      @NonNull CardView roundedIc, @NonNull TransparentToolbar toolbar) {
    this.rootView = rootView;
    this.cultsLiveTitle = cultsLiveTitle;
    this.frameVideo = frameVideo;
    this.infoIcon = infoIcon;
    this.labelProximas = labelProximas;
    this.mainLayout = mainLayout;
    this.proximasEmpty = proximasEmpty;
    this.recyclerProximas = recyclerProximas;
    this.roundedIc = roundedIc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAoVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the case with no container: the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAoVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while attaching, when asked for, happens explicitly below. If attachToParent is true and
    // parent is null, addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ao_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child still fails here even
    // though addView has already placed the root in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAoVivoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so when a lookup returns null the break
    // leaves id holding exactly that view's id. Checks run in declaration order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.cultsLiveTitle;
      TextView cultsLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultsLiveTitle == null) {
        break missingId;
      }

      id = R.id.frameVideo;
      DetailedLargeImageComponent frameVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameVideo == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.labelProximas;
      TextView labelProximas = ViewBindings.findChildViewById(rootView, id);
      if (labelProximas == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.proximasEmpty;
      ConstraintLayout proximasEmpty = ViewBindings.findChildViewById(rootView, id);
      if (proximasEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerProximas;
      RecyclerView recyclerProximas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProximas == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is given a view from another layout that happens to contain all nine ids.
      return new ActivityAoVivoBinding((LinearLayout) rootView, cultsLiveTitle, frameVideo,
          infoIcon, labelProximas, mainLayout, proximasEmpty, recyclerProximas, roundedIc, toolbar);
    }
    // getResourceName yields the full "package:type/entry" form, e.g.
    // "com.jalrevio.live:id/toolbar", which is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
