/*
 * Gives typed access to the medium_image_detailed_component layout, whose root is a LinearLayout
 * holding a card, an image, a tags FlowLayout and title and description texts. The inflate
 * overloads build the tree and pass its root to bind. bind finds each of the five children by ID
 * in turn and throws on the first absent one. A binding object therefore exists only when every
 * field has a view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;

public final class MediumImageDetailedComponentBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as LinearLayout, so the root is reached only through that
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView descriptionMediumComponent;

  @NonNull
  public final ImageView imageMediumComponent;

  /**
   * Assigned from findChildViewById with the FlowLayout type, so the view carrying R.id.layoutTags
   * must be a FlowLayout or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView titleMediumComponent;

  private MediumImageDetailedComponentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardImage, @NonNull TextView descriptionMediumComponent,
      @NonNull ImageView imageMediumComponent, @NonNull FlowLayout layoutTags,
      @NonNull TextView titleMediumComponent) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.descriptionMediumComponent = descriptionMediumComponent;
    this.imageMediumComponent = imageMediumComponent;
    this.layoutTags = layoutTags;
    this.titleMediumComponent = titleMediumComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumImageDetailedComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree whose root layout_
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumImageDetailedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's root, not parent, and bind
    // receives the right view. Attaching, if requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.medium_image_detailed_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumImageDetailedComponentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Each lookup writes its ID to id first, so after a
    // break, id identifies exactly the view that was not found. If imageMediumComponent is
    // missing, for example, the error names R.id.imageMediumComponent.
    missingId: {
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.descriptionMediumComponent;
      TextView descriptionMediumComponent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediumComponent == null) {
        break missingId;
      }

      id = R.id.imageMediumComponent;
      ImageView imageMediumComponent = ViewBindings.findChildViewById(rootView, id);
      if (imageMediumComponent == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.titleMediumComponent;
      TextView titleMediumComponent = ViewBindings.findChildViewById(rootView, id);
      if (titleMediumComponent == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root must actually be a
      // LinearLayout for this cast to succeed.
      return new MediumImageDetailedComponentBinding((LinearLayout) rootView, cardImage,
          descriptionMediumComponent, imageMediumComponent, layoutTags, titleMediumComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
