/*
 * Exposes the root of the large_image_detailed_component layout and ten views inside it as typed
 * fields: a card, an image, three texts, two icons, a FlowLayout of tags, a live indicator
 * container and a title container. The inflate methods create the tree and always finish in bind.
 * bind resolves every child in a fixed order and throws on the first one it cannot find. The
 * private constructor is reached only after all ten checks pass, so a built instance holds no null
 * view.
 */
package com.jalrevio.ui.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;

public final class LargeImageDetailedComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final TextView descriptionLargeComponent;

  @NonNull
  public final ImageView imageLargeComponent;

  /**
   * Declared as FlowLayout, so the view with this ID must be that class or a subclass. Otherwise
   * the assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final LinearLayout liveIndicator;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView sharableIcon;

  /**
   * A nested ConstraintLayout found by ID among the root's descendants, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout titleComponent;

  @NonNull
  public final TextView titleLargeComponent;

  private LargeImageDetailedComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull TextView dateInfo,
      @NonNull TextView descriptionLargeComponent, @NonNull ImageView imageLargeComponent,
      @NonNull FlowLayout layoutTags, @NonNull LinearLayout liveIndicator,
      @NonNull ImageView playIcon, @NonNull ImageView sharableIcon,
      @NonNull ConstraintLayout titleComponent, @NonNull TextView titleLargeComponent) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.dateInfo = dateInfo;
    this.descriptionLargeComponent = descriptionLargeComponent;
    this.imageLargeComponent = imageLargeComponent;
    this.layoutTags = layoutTags;
    this.liveIndicator = liveIndicator;
    this.playIcon = playIcon;
    this.sharableIcon = sharableIcon;
    this.titleComponent = titleComponent;
    this.titleLargeComponent = titleLargeComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeImageDetailedComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout parameters, and the
    // returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeImageDetailedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than parent. bind
    // depends on this, because it casts that view to ConstraintLayout and searches its children.
    // Layout parameters are still derived from parent when one is given.
    View root = inflater.inflate(R.layout.large_image_detailed_component, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeImageDetailedComponentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup currently being tried, so a failure exits the block
    // with id naming the missing view. For instance, if cardImage and dateInfo exist but
    // descriptionLargeComponent does not, id equals R.id.descriptionLargeComponent at the break,
    // and no later IDs are checked.
    missingId: {
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.dateInfo;
      TextView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.descriptionLargeComponent;
      TextView descriptionLargeComponent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLargeComponent == null) {
        break missingId;
      }

      id = R.id.imageLargeComponent;
      ImageView imageLargeComponent = ViewBindings.findChildViewById(rootView, id);
      if (imageLargeComponent == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      LinearLayout liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.sharableIcon;
      ImageView sharableIcon = ViewBindings.findChildViewById(rootView, id);
      if (sharableIcon == null) {
        break missingId;
      }

      id = R.id.titleComponent;
      ConstraintLayout titleComponent = ViewBindings.findChildViewById(rootView, id);
      if (titleComponent == null) {
        break missingId;
      }

      id = R.id.titleLargeComponent;
      TextView titleLargeComponent = ViewBindings.findChildViewById(rootView, id);
      if (titleLargeComponent == null) {
        break missingId;
      }

      // All ten lookups succeeded here. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LargeImageDetailedComponentBinding((ConstraintLayout) rootView, cardImage,
          dateInfo, descriptionLargeComponent, imageLargeComponent, layoutTags, liveIndicator,
          playIcon, sharableIcon, titleComponent, titleLargeComponent);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message
    // identifies the view by its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
