/*
 * Binds the page_adapter_eventos layout, a FrameLayout root holding the RecyclerView
 * recyclerEventos. The inflate overloads build the tree and pass it to bind, which returns the
 * holder or throws when the list view is absent.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of page_adapter_eventos.
 */
public final class PageAdapterEventosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerEventos;

  private PageAdapterEventosBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerEventos) {
    this.rootView = rootView;
    this.recyclerEventos = recyclerEventos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAdapterEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAdapterEventosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout params only; the root is attached below so that bind receives the page's
    // root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.page_adapter_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAdapterEventosBinding bind(@NonNull View rootView) {
    // With a single required view, the only id a failure can report is R.id.recyclerEventos.
    int id;
    missingId: {
      id = R.id.recyclerEventos;
      RecyclerView recyclerEventos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEventos == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw.
      return new PageAdapterEventosBinding((FrameLayout) rootView, recyclerEventos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
