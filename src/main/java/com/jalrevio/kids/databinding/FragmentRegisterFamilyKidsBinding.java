/*
 * Binds a family registration form: a toolbar, an ImageView and a Button both named for the family
 * image, an EditText named for the family name, and a register button. inflate produces the tree,
 * and bind resolves the five children in order. bind fails with a NullPointerException naming the
 * first missing id. No listeners or text are set here; callers attach behaviour through the
 * returned final fields.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;

public final class FragmentRegisterFamilyKidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * iv_family_image also appears in the manage-family layout. Lookups are scoped to this rootView,
   * so each binding gets its own view.
   */
  @NonNull
  public final ImageView ivFamilyImage;

  /**
   * A Button separate from ivFamilyImage; bind requires both to be present.
   */
  @NonNull
  public final Button btnFamilyImage;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final Button btnRegister;

  private FragmentRegisterFamilyKidsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView ivFamilyImage, @NonNull Button btnFamilyImage, @NonNull EditText etFamilyName, @NonNull Button btnRegister) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivFamilyImage = ivFamilyImage;
    this.btnFamilyImage = btnFamilyImage;
    this.etFamilyName = etFamilyName;
    this.btnRegister = btnRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. When attachToParent is true the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_family_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFamilyKidsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the error names the first gap. For example,
    // without et_family_name, btn_register is never searched.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iv_family_image;
      ImageView ivFamilyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyImage == null) {
        break missingId;
      }

      id = R.id.btn_family_image;
      Button btnFamilyImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilyImage == null) {
        break missingId;
      }

      id = R.id.et_family_name;
      EditText etFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyName == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRegisterFamilyKidsBinding((LinearLayout) rootView, toolbar, ivFamilyImage, btnFamilyImage, etFamilyName, btnRegister);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
