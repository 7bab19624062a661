/*
 * Binds the splash layout's views to typed fields. inflate builds the view tree from
 * R.layout.activity_splash and passes its root to bind. bind looks up each view by id and either
 * returns a binding holding all of them or throws, naming the first id it cannot find. Only the
 * seven listed views are held; getRoot returns the root FrameLayout.
 */
package com.jalrevio.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.jalrevio.splash.R;

/**
 * Binding for R.layout.activity_splash. All its views are required.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSpecificSplash;

  @NonNull
  public final ImageView ivGenericSplash;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView logoAnimacao;

  @NonNull
  public final ImageView staticSplashImage;

  @NonNull
  public final TextView textView;

  /**
   * Private, so a binding can only come from bind, after every view has been found.
   */
  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clSpecificSplash, @NonNull ImageView ivGenericSplash, @NonNull ImageView imageView, @NonNull ImageView logo, @NonNull LottieAnimationView logoAnimacao, @NonNull ImageView staticSplashImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.clSpecificSplash = clSpecificSplash;
    this.ivGenericSplash = ivGenericSplash;
    this.imageView = imageView;
    this.logo = logo;
    this.logoAnimacao = logoAnimacao;
    this.staticSplashImage = staticSplashImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added by hand, so parent
    // must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves the failing id in place; for
    // example, a layout without logo breaks with id = R.id.logo.
    missingId: {
      id = R.id.clSpecificSplash;
      ConstraintLayout clSpecificSplash = ViewBindings.findChildViewById(rootView, id);
      if (clSpecificSplash == null) {
        break missingId;
      }

      id = R.id.ivGenericSplash;
      ImageView ivGenericSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivGenericSplash == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoAnimacao;
      LottieAnimationView logoAnimacao = ViewBindings.findChildViewById(rootView, id);
      if (logoAnimacao == null) {
        break missingId;
      }

      id = R.id.staticSplashImage;
      ImageView staticSplashImage = ViewBindings.findChildViewById(rootView, id);
      if (staticSplashImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a FrameLayout, or it throws ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, clSpecificSplash, ivGenericSplash, imageView, logo, logoAnimacao, staticSplashImage, textView);
    }
    // getResourceName gives the full name, such as "com.jalrevio.splash:id/logo", which goes into
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
