/*
 * Gives typed access to the views of activity_eventos, whose root is a LinearLayout. inflate
 * builds the layout detached and adds it to the parent only on request, then defers to bind. bind
 * looks each required child up by ID in a fixed order and stops at the first one missing with a
 * NullPointerException that names it.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.jalrevio.events.R;

/**
 * Holds the views of activity_eventos.
 */
public final class ActivityEventosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView proximosEventosTab;

  @NonNull
  public final TextView proximosCursosTab;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only through bind once every lookup has found its view, so every field is set.
   */
  private ActivityEventosBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView proximosEventosTab, @NonNull TextView proximosCursosTab, @NonNull TextView msgFail, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.proximosEventosTab = proximosEventosTab;
    this.proximosCursosTab = proximosCursosTab;
    this.msgFail = msgFail;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is off so the inflated root is what comes back; the next lines attach it when
    // asked. With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventosBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still names the lookup that failed. For example, a layout without msgFail
    // leaves id at R.id.msgFail, and the exception text ends with that resource's full name.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.proximosEventosTab;
      TextView proximosEventosTab = ViewBindings.findChildViewById(rootView, id);
      if (proximosEventosTab == null) {
        break missingId;
      }
      id = R.id.proximosCursosTab;
      TextView proximosCursosTab = ViewBindings.findChildViewById(rootView, id);
      if (proximosCursosTab == null) {
        break missingId;
      }
      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }
      id = R.id.viewPager;
      // The match is cast to ViewPager at this assignment, so a view of another type under this ID
      // throws a ClassCastException rather than reporting a missing view.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root type fails here.
      return new ActivityEventosBinding((LinearLayout) rootView, toolbar, proximosEventosTab, proximosCursosTab, msgFail, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
