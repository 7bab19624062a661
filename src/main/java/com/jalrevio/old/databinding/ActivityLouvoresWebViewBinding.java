/*
 * Binds the four views of R.layout.activity_louvores_web_view: share icon, progress bar, toolbar
 * and WebView. Each becomes a final field of the matching type. inflate inflates the layout and
 * calls bind. bind fills the fields in order and throws a NullPointerException naming the first id
 * it cannot find. The class only looks the WebView up; loading pages and showing or hiding the
 * progress bar are left to the caller.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * View binding for R.layout.activity_louvores_web_view, the worship-song page.
 */
public final class ActivityLouvoresWebViewBinding implements ViewBinding {
  /**
   * Root LinearLayout, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView compartilhar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Private; instances exist only after bind has found all four views.
   */
  private ActivityLouvoresWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView compartilhar, @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.compartilhar = compartilhar;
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
  public static ActivityLouvoresWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLouvoresWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_louvores_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLouvoresWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each missing lookup breaks out here, leaving id set to the view that failed.
    missingId: {
      id = R.id.compartilhar;
      ImageView compartilhar = ViewBindings.findChildViewById(rootView, id);
      if (compartilhar == null) {
        break missingId;
      }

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

      // Checked last, so it is reported only when the other three views were found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new ActivityLouvoresWebViewBinding((LinearLayout) rootView, compartilhar, progress, toolbar, webview);
    }
    // For example, if progress is missing, id is R.id.progress, and the message ends with
    // :id/progress after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
