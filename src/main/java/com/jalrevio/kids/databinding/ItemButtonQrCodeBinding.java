/*
 * Inflates the item_button_qr_code layout and keeps typed references to its root FrameLayout and
 * its cl_body LinearLayout. Both inflate overloads end in bind, which looks up the required child
 * by id and either builds the binding or throws with the missing id's name. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;

public final class ItemButtonQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clBody;

  private ItemButtonQrCodeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout clBody) {
    this.rootView = rootView;
    this.clBody = clBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only for layout params; attaching is done
    // separately below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_button_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that was not
    // found, so a single throw site can name it.
    missingId: {
      id = R.id.cl_body;
      LinearLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemButtonQrCodeBinding((FrameLayout) rootView, clBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
