/*
 * Connects the editar_oraaco_bottom_sheet layout to four views on a ConstraintLayout root: two
 * LinearLayout buttons, a divider view and a top CardView. inflate builds the tree without
 * attaching it, optionally adds it to a parent, then calls bind. bind looks the views up by id in
 * order and throws NullPointerException naming the first id that is absent; only when all are
 * present does it build the binding.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.prayer.R;

public final class EditarOraacoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonEdit;

  @NonNull
  public final LinearLayout buttonExclude;

  @NonNull
  public final View divider1;

  @NonNull
  public final CardView topView;

  /**
   * Private so only bind, after all four lookups succeed, can create an instance.
   */
  private EditarOraacoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonEdit, @NonNull LinearLayout buttonExclude,
      @NonNull View divider1, @NonNull CardView topView) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.buttonExclude = buttonExclude;
    this.divider1 = divider1;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditarOraacoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditarOraacoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the explicit addView below handles attaching and fails
    // on a null parent.
    View root = inflater.inflate(R.layout.editar_oraaco_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditarOraacoBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the constructor with id still naming the lookup that failed.
    missingId: {
      // The layout ids button_edit and button_exclude are snake_case while the fields are
      // camelCase, so the R.id names are what must match the layout.
      id = R.id.button_edit;
      LinearLayout buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.button_exclude;
      LinearLayout buttonExclude = ViewBindings.findChildViewById(rootView, id);
      if (buttonExclude == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.topView;
      CardView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new EditarOraacoBottomSheetBinding((ConstraintLayout) rootView, buttonEdit,
          buttonExclude, divider1, topView);
    }
    // For example, if topView is absent, id still equals R.id.topView and the message ends with
    // the resource name of the form package:id/topView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
