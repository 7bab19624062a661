/*
 * Binds a layout made of a toolbar and one ButtonManagementComponent, a custom view from the app's
 * manage component package. inflate creates the tree unattached, optionally adds it to a parent,
 * and hands the root to bind. bind resolves both children or throws naming the first missing id.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent;

public final class FragmentFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The layout element with btn_file_description must be a ButtonManagementComponent or a
   * subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ButtonManagementComponent btnFileDescription;

  private FragmentFilesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ButtonManagementComponent btnFileDescription) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnFileDescription = btnFileDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, and attachToParent true then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the exception message names the view that failed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btn_file_description;
      ButtonManagementComponent btnFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnFileDescription == null) {
        break missingId;
      }

      // The root of fragment_files must be a LinearLayout for this cast to succeed.
      return new FragmentFilesBinding((LinearLayout) rootView, toolbar, btnFileDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
