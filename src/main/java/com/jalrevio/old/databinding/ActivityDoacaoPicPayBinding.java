/*
 * Exposes the btnDoar button and the toolbar of R.layout.activity_doacao_pic_pay as final fields.
 * Callers get an instance from inflate, which inflates and then calls bind, or from bind on an
 * existing tree. bind throws a NullPointerException naming the missing id if either view is
 * absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

public final class ActivityDoacaoPicPayBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDoar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes two views that bind has already null-checked.
   */
  private ActivityDoacaoPicPayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDoar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDoar = btnDoar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoacaoPicPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoacaoPicPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always works on the inflated root; attaching, if
    // asked, is a separate addView.
    View root = inflater.inflate(R.layout.activity_doacao_pic_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoacaoPicPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnDoar is looked up first, so it is the one reported if both views are missing.
      id = R.id.btnDoar;
      Button btnDoar = ViewBindings.findChildViewById(rootView, id);
      if (btnDoar == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs the layout's top-level element to be a LinearLayout, or the cast throws.
      return new ActivityDoacaoPicPayBinding((LinearLayout) rootView, btnDoar, toolbar);
    }
    // id still holds the last id tried, for example R.id.toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
