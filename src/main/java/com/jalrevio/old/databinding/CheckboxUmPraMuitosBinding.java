/*
 * Binds the checkbox_um_pra_muitos layout: a LinearLayout root with two LinearLayout children,
 * checkBoxDynamic and checkboxesMenores. inflate creates the tree and calls bind. bind looks up
 * both children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * View binding for R.layout.checkbox_um_pra_muitos: a category checkbox and its subcategory checkboxes.
 */
public final class CheckboxUmPraMuitosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkBoxDynamic;

  @NonNull
  public final LinearLayout checkboxesMenores;

  private CheckboxUmPraMuitosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkBoxDynamic, @NonNull LinearLayout checkboxesMenores) {
    this.rootView = rootView;
    this.checkBoxDynamic = checkBoxDynamic;
    this.checkboxesMenores = checkboxesMenores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. When attachToParent is true the root is added below, so the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.checkbox_um_pra_muitos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding bind(@NonNull View rootView) {
    int id;
    // Both children are required. checkBoxDynamic is checked first, so it is the one reported when
    // both are absent.
    missingId: {
      id = R.id.checkBoxDynamic;
      LinearLayout checkBoxDynamic = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDynamic == null) {
        break missingId;
      }

      id = R.id.checkboxesMenores;
      // The lookup result is cast to LinearLayout on assignment. A different widget class under
      // this id throws ClassCastException instead of the missing-view exception.
      LinearLayout checkboxesMenores = ViewBindings.findChildViewById(rootView, id);
      if (checkboxesMenores == null) {
        break missingId;
      }

      return new CheckboxUmPraMuitosBinding((LinearLayout) rootView, checkBoxDynamic, checkboxesMenores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
