/*
 * Binds the views of the activity_conteudo_exclusivo_video layout to typed final fields so callers
 * reach them without findViewById. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up ten child ids in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. One child, card_conteudo_exclusivo, is wrapped in
 * its own CardConteudoExclusivoVideoBinding instead of being stored as a plain view. Instances are
 * built only through bind, so each looked-up view is non-null when it is stored.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrevio.old.R;

public final class ActivityConteudoExclusivoVideoBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout in bind; getRoot returns it as the view to
   * display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDescricaoLive;

  @NonNull
  public final ImageView btnFullscreen;

  /**
   * Nested binding for the card_conteudo_exclusivo child; its own fields reach the views inside
   * that card.
   */
  @NonNull
  public final CardConteudoExclusivoVideoBinding cardConteudoExclusivo;

  @NonNull
  public final LinearLayout containerLive;

  @NonNull
  public final LinearLayout containerVideo;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final TextView labelEventoConteudo;

  @NonNull
  public final ViewPager2 pagerConteudoExclusivo;

  @NonNull
  public final TabLayout tabConteudoExclusivo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConteudoExclusivoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDescricaoLive, @NonNull ImageView btnFullscreen,
      @NonNull CardConteudoExclusivoVideoBinding cardConteudoExclusivo,
      @NonNull LinearLayout containerLive, @NonNull LinearLayout containerVideo,
      @NonNull FrameLayout frameVideo, @NonNull TextView labelEventoConteudo,
      @NonNull ViewPager2 pagerConteudoExclusivo, @NonNull TabLayout tabConteudoExclusivo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDescricaoLive = btnDescricaoLive;
    this.btnFullscreen = btnFullscreen;
    this.cardConteudoExclusivo = cardConteudoExclusivo;
    this.containerLive = containerLive;
    this.containerVideo = containerVideo;
    this.frameVideo = frameVideo;
    this.labelEventoConteudo = labelEventoConteudo;
    this.pagerConteudoExclusivo = pagerConteudoExclusivo;
    this.tabConteudoExclusivo = tabConteudoExclusivo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params for the root, and the root is attached by hand
   * when asked. If attachToParent is true and parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conteudo_exclusivo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a root that is already inflated. Lookups follow declaration order, so
   * when several views are missing only the first one in this order is reported.
   */
  @NonNull
  public static ActivityConteudoExclusivoVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnDescricaoLive;
      ImageView btnDescricaoLive = ViewBindings.findChildViewById(rootView, id);
      if (btnDescricaoLive == null) {
        break missingId;
      }

      id = R.id.btnFullscreen;
      ImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      // The card is looked up as a plain View and then handed to its own binding. Any exception
      // from that bind escapes before container_live and the later ids are checked.
      id = R.id.card_conteudo_exclusivo;
      View cardConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (cardConteudoExclusivo == null) {
        break missingId;
      }
      CardConteudoExclusivoVideoBinding binding_cardConteudoExclusivo = CardConteudoExclusivoVideoBinding.bind(cardConteudoExclusivo);

      id = R.id.container_live;
      LinearLayout containerLive = ViewBindings.findChildViewById(rootView, id);
      if (containerLive == null) {
        break missingId;
      }

      id = R.id.container_video;
      LinearLayout containerVideo = ViewBindings.findChildViewById(rootView, id);
      if (containerVideo == null) {
        break missingId;
      }

      id = R.id.frameVideo;
      FrameLayout frameVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameVideo == null) {
        break missingId;
      }

      id = R.id.label_evento_conteudo;
      TextView labelEventoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelEventoConteudo == null) {
        break missingId;
      }

      id = R.id.pager_conteudo_exclusivo;
      ViewPager2 pagerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (pagerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.tab_conteudo_exclusivo;
      TabLayout tabConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (tabConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityConteudoExclusivoVideoBinding((ConstraintLayout) rootView, btnDescricaoLive,
          btnFullscreen, binding_cardConteudoExclusivo, containerLive, containerVideo, frameVideo,
          labelEventoConteudo, pagerConteudoExclusivo, tabConteudoExclusivo, toolbar);
    }
    // id still holds the value set just before the failed lookup. For example, if btnFullscreen is
    // absent, btnDescricaoLive has passed and id is R.id.btnFullscreen, so getResourceName yields
    // that id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
