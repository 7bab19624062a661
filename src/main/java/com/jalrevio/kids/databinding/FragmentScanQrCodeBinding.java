/*
 * Wraps the QR scan screen, whose root is a LinearLayout, in a typed holder for its toolbar, photo
 * button and error text. inflate inflates fragment_scan_qr_code, attaches it only when asked, and
 * hands the root to bind. bind looks up each required view and throws NullPointerException if one
 * is absent.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final TextView tvScanError;

  private FragmentScanQrCodeBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnTakePhoto, @NonNull TextView tvScanError) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnTakePhoto = btnTakePhoto;
    this.tvScanError = tvScanError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. The view is added below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. The first missing view breaks out with id still holding its id, and
    // the code after the block names it in the exception.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_scan_error;
      TextView tvScanError = ViewBindings.findChildViewById(rootView, id);
      if (tvScanError == null) {
        break missingId;
      }

      // The root is cast here, so bind expects a LinearLayout root.
      return new FragmentScanQrCodeBinding((LinearLayout) rootView, toolbar, btnTakePhoto, tvScanError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
