/*
 * Typed references to activity_base_web_view's views: a LinearLayout root with a toolbar, a
 * progress bar, a web view and an included error layout bound as DialogErrorGenericBinding.
 * inflate always inflates detached, adds the root to the parent itself, then calls bind. bind
 * finds each view by id and throws on the first one absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogErrorGenericBinding layoutWebviewError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityBaseWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull DialogErrorGenericBinding layoutWebviewError, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutWebviewError = layoutWebviewError;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout's own root. It is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so after break missingId, id names the view
    // that was absent.
    missingId: {
      id = R.id.layoutWebviewError;
      View layoutWebviewError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebviewError == null) {
        break missingId;
      }
      // The included layout's root is bound in its own binding, so its inner views are typed as
      // well.
      DialogErrorGenericBinding binding_layoutWebviewError = DialogErrorGenericBinding.bind(layoutWebviewError);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type this binding declares for
      // activity_base_web_view's root.
      return new ActivityBaseWebViewBinding((LinearLayout) rootView, binding_layoutWebviewError,
          progress, toolbar, webview);
    }
    // Names the absent view in resource form, package:id/entry, e.g. ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
