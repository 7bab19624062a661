/*
 * Gives typed access to the icon and text views of button_management_component. inflate adds the
 * layout's views into the given parent and binds with the parent as root, so the ids are looked up
 * among the parent's children. bind looks up each required id in turn and throws a
 * NullPointerException naming the first one missing.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;

public final class ButtonManagementComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Private: an instance comes only from bind, once both views are found.
   */
  private ButtonManagementComponentBinding(@NonNull View rootView, @NonNull ImageView ivIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonManagementComponentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the returned binding's root is
    // parent, not the layout's own top view.
    inflater.inflate(R.layout.button_management_component, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonManagementComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the return. id then still holds the
    // id that failed, for the message below.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ButtonManagementComponentBinding(rootView, ivIcon, tvText);
    }
    // getResourceName gives the full "package:type/name" form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
