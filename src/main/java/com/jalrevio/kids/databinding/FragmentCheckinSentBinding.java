/*
 * Binds a layout with a toolbar, a TextView named for check-in codes and a done button. inflate
 * builds the tree without attaching it and passes its root to bind. bind resolves the three
 * children in that order and stops at the first missing one with a NullPointerException naming its
 * resource. The returned object holds only these final references and the root.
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

public final class FragmentCheckinSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckinCodes;

  @NonNull
  public final Button btnDone;

  private FragmentCheckinSentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvCheckinCodes, @NonNull Button btnDone) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCheckinCodes = tvCheckinCodes;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckinSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckinSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's top view. When
    // attachToParent is true the view is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_checkin_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckinSentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all three lookups a single exit, and id keeps the value last tried.
    // For example, a missing tv_checkin_codes is named in the message and btn_done is never
    // searched.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_checkin_codes;
      TextView tvCheckinCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinCodes == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCheckinSentBinding((LinearLayout) rootView, toolbar, tvCheckinCodes, btnDone);
    }
    // getResourceName can itself throw Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
