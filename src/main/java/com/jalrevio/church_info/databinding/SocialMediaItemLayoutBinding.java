/*
 * Binds the single required icon of the social_media_item_layout layout. inflate builds the layout
 * and passes its LinearLayout root to bind, which finds the icon by ID and wraps both, or throws a
 * NullPointerException naming the ID when the icon is absent.
 */
package com.jalrevio.church_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.church_info.R;

public final class SocialMediaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialMediaIcon;

  private SocialMediaItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialMediaIcon) {
    this.rootView = rootView;
    this.socialMediaIcon = socialMediaIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while still giving the root layout parameters from
    // parent; attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.social_media_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.socialMediaIcon;
      ImageView socialMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new SocialMediaItemLayoutBinding((LinearLayout) rootView, socialMediaIcon);
    }
    // Reached only when the icon lookup returned null, so id still holds R.id.socialMediaIcon for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
