/*
 * Holds typed references to the views of fragment_base_webview: a FrameLayout root, an included
 * error layout, a ProgressBar and a WebView. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id and throws with the resource name of the first one it cannot
 * find.
 */
package com.jalrevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.home.R;
import com.jalrevio.old.databinding.DialogErrorGenericBinding;

public final class FragmentBaseWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The included layout gets its own binding, so its children are reached through
   * layoutWebviewError.
   */
  @NonNull
  public final DialogErrorGenericBinding layoutWebviewError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webview;

  private FragmentBaseWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull DialogErrorGenericBinding layoutWebviewError,
      @NonNull ProgressBar progress,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutWebviewError = layoutWebviewError;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. Attaching by hand
    // below means bind still receives the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_base_webview, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseWebviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after a break it names the missing one.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below instead of reaching the
    // constructor.
    missingId: {
      id = R.id.layoutWebviewError;
      View layoutWebviewError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebviewError == null) {
        break missingId;
      }
      DialogErrorGenericBinding binding_layoutWebviewError = DialogErrorGenericBinding.bind(layoutWebviewError);
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentBaseWebviewBinding((FrameLayout) rootView, binding_layoutWebviewError, progress, webview);
    }
    // Example: if R.id.progress is absent, id still holds that value here, and the message carries
    // the progress view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
