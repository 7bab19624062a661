/*
 * Gives typed access to the cardview_publicacao views: a ConstraintLayout root holding a CardView
 * and two TextViews. The inflate overloads inflate the layout unattached, attach it by hand if
 * asked, and pass the root to bind. bind looks up the three children in a fixed order. If all are
 * found it builds the binding, and otherwise it throws, naming the first missing id.
 */
package com.jalrevio.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.communication.R;

/**
 * Fields are final and set once, so a binding always refers to the tree it was built from.
 */
public final class CardviewPublicacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTypePublication;

  @NonNull
  public final TextView numberOfPublications;

  @NonNull
  public final TextView type;

  private CardviewPublicacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTypePublication, @NonNull TextView numberOfPublications,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.cardTypePublication = cardTypePublication;
    this.numberOfPublications = numberOfPublications;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPublicacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPublicacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the ConstraintLayout root, which bind casts
    // to. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cardview_publicacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPublicacaoBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id holding the failing id. Success returns
    // from inside, so the throw below runs only on failure.
    missingId: {
      id = R.id.cardTypePublication;
      CardView cardTypePublication = ViewBindings.findChildViewById(rootView, id);
      if (cardTypePublication == null) {
        break missingId;
      }

      id = R.id.numberOfPublications;
      TextView numberOfPublications = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPublications == null) {
        break missingId;
      }

      // The lookups run in a fixed order. For example, if both numberOfPublications and type are
      // absent, only numberOfPublications is reported.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // error.
      return new CardviewPublicacaoBinding((ConstraintLayout) rootView, cardTypePublication,
          numberOfPublications, type);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
