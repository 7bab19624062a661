/*
 * Inflates or binds the activity_pix_payment layout and holds typed references to its toolbar, QR
 * image, two texts and copy button. Both inflate overloads lead into bind. bind looks each view up
 * by id in a fixed order and stops with the resource name of the first one that is absent, so a
 * built binding has every field non-null. The root must be a LinearLayout.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Holds the views of activity_pix_payment.
 */
public final class ActivityPixPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView textValidadeQr;

  @NonNull
  public final TextView textChavePix;

  @NonNull
  public final Button btnCopiarChave;

  private ActivityPixPaymentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView qrCode, @NonNull TextView textValidadeQr, @NonNull TextView textChavePix, @NonNull Button btnCopiarChave) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.qrCode = qrCode;
    this.textValidadeQr = textValidadeQr;
    this.textChavePix = textChavePix;
    this.btnCopiarChave = btnCopiarChave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced false here so the inflater only borrows the parent's layout params,
    // and the addView below does the attaching. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pix_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPixPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup. When a lookup returns null and breaks out of this
    // block, id still names the view that was missing.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }
      id = R.id.textValidadeQr;
      TextView textValidadeQr = ViewBindings.findChildViewById(rootView, id);
      if (textValidadeQr == null) {
        break missingId;
      }
      id = R.id.textChavePix;
      TextView textChavePix = ViewBindings.findChildViewById(rootView, id);
      if (textChavePix == null) {
        break missingId;
      }
      id = R.id.btnCopiarChave;
      Button btnCopiarChave = ViewBindings.findChildViewById(rootView, id);
      if (btnCopiarChave == null) {
        break missingId;
      }

      return new ActivityPixPaymentBinding((LinearLayout) rootView, toolbar, qrCode, textValidadeQr, textChavePix, btnCopiarChave);
    }
    // Reached only through a break. getResourceName turns the int id into its package-qualified
    // resource name, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
