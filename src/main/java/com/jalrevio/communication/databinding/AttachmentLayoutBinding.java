/*
 * Gives typed access to the attachment_layout views: a CardView root holding one TextView,
 * arquivo. inflate inflates without attaching, adds the view to the parent if asked, and then
 * calls bind. bind fails with the resource name if the TextView is absent.
 */
package com.jalrevio.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.communication.R;

public final class AttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView arquivo;

  private AttachmentLayoutBinding(@NonNull CardView rootView, @NonNull TextView arquivo) {
    this.rootView = rootView;
    this.arquivo = arquivo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the CardView itself. With a parent, the
    // parent supplies its layout params.
    View root = inflater.inflate(R.layout.attachment_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentLayoutBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arquivo;
      TextView arquivo = ViewBindings.findChildViewById(rootView, id);
      if (arquivo == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new AttachmentLayoutBinding((CardView) rootView, arquivo);
    }
    // The name of the missing id goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
