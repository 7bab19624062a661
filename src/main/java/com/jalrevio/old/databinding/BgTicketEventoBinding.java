/*
 * Binds the bg_ticket_evento layout: a FrameLayout root holding one required ImageView,
 * bgIngresso. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up that one child and throws a NullPointerException naming its resource id if it is absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Holds the views of bg_ticket_evento.
 */
public final class BgTicketEventoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgIngresso;

  private BgTicketEventoBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgIngresso) {
    this.rootView = rootView;
    this.bgIngresso = bgIngresso;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgTicketEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgTicketEventoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself. attachToParent true adds it afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bg_ticket_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgTicketEventoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgIngresso;
      ImageView bgIngresso = ViewBindings.findChildViewById(rootView, id);
      if (bgIngresso == null) {
        break missingId;
      }

      // Only reached when the image was found. The root is cast to FrameLayout, and the cast fails
      // with ClassCastException for any other root type.
      return new BgTicketEventoBinding((FrameLayout) rootView, bgIngresso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
