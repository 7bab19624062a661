/*
 * Binds a screen layout holding a toolbar, a room-name label, a LinearLayout container, a label
 * named for the empty state and a check-in button. inflate creates the view tree and passes its
 * root to bind, which resolves the five children in order and builds a holder of final references.
 * Any absent child aborts with a NullPointerException naming its id. The binding keeps no state
 * beyond these references.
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

public final class FragmentCheckinKidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRoomName;

  /**
   * A plain LinearLayout reference; this binding adds no children to it, so any content is placed
   * by callers.
   */
  @NonNull
  public final LinearLayout llKids;

  /**
   * Required like every other field, whatever its visibility at runtime, because bind throws when
   * it is absent.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final Button btnCheckin;

  private FragmentCheckinKidBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvRoomName, @NonNull LinearLayout llKids, @NonNull TextView tvEmpty, @NonNull Button btnCheckin) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRoomName = tvRoomName;
    this.llKids = llKids;
    this.tvEmpty = tvEmpty;
    this.btnCheckin = btnCheckin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckinKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckinKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container only supplies layout params here. The view is attached afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkin_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckinKidBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so the error path reports exactly the view that failed.
    // For example, if ll_kids is missing, tv_empty and btn_checkin are never searched.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.ll_kids;
      LinearLayout llKids = ViewBindings.findChildViewById(rootView, id);
      if (llKids == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      Button btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout.
      return new FragmentCheckinKidBinding((LinearLayout) rootView, toolbar, tvRoomName, llKids, tvEmpty, btnCheckin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
