/*
 * Wraps the item_daily layout, a ConstraintLayout root, in one object with fields for its two
 * TextViews, a nested RecyclerView and a LinearLayout. inflate creates the tree and delegates to
 * bind. bind checks every child by id and either returns a filled binding or throws, naming the
 * first missing id.
 */
package com.jalrevio.schedules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.schedules.R;

public final class ItemDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView dayString;

  @NonNull
  public final RecyclerView scheduleRecycler;

  @NonNull
  public final LinearLayout textLayout;

  private ItemDailyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayNumber,
      @NonNull TextView dayString, @NonNull RecyclerView scheduleRecycler,
      @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.dayNumber = dayNumber;
    this.dayString = dayString;
    this.scheduleRecycler = scheduleRecycler;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the container give the root its layout params while attachToRoot stays
    // false. A RecyclerView adapter passes attachToParent false, since the RecyclerView attaches
    // item views itself. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both dayNumber and textLayout
      // are absent the message names dayNumber.
      id = R.id.dayNumber;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.dayString;
      TextView dayString = ViewBindings.findChildViewById(rootView, id);
      if (dayString == null) {
        break missingId;
      }

      id = R.id.scheduleRecycler;
      RecyclerView scheduleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecycler == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException here.
      return new ItemDailyBinding((ConstraintLayout) rootView, dayNumber, dayString,
          scheduleRecycler, textLayout);
    }
    // id still holds the id of the lookup that failed, and it is turned into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
