/*
 * Binds a family management screen. It has a toolbar, family image and name views, two
 * LinearLayout sections named for the no-family and family states, a register button, six
 * ButtonManagementComponent actions and a RecyclerView. inflate creates the tree, and bind
 * resolves all thirteen children in declaration order. bind throws a NullPointerException naming
 * the first absent id, so every field is set once it returns. The binding neither toggles the
 * sections nor fills the list; callers drive those views directly through the final fields.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent;

public final class FragmentManageFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivFamilyImage;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * llNoFamily and llFamily are both required by bind, so the layout must contain both sections
   * whichever one is visible.
   */
  @NonNull
  public final LinearLayout llNoFamily;

  @NonNull
  public final Button btnRegisterFamily;

  @NonNull
  public final LinearLayout llFamily;

  /**
   * The six ButtonManagementComponent fields share one type, so swapped ids in the layout would
   * still bind without error; only the ids tell them apart.
   */
  @NonNull
  public final ButtonManagementComponent btnAddChild;

  @NonNull
  public final ButtonManagementComponent btnCheckin;

  @NonNull
  public final ButtonManagementComponent btnCheckout;

  @NonNull
  public final ButtonManagementComponent btnFiles;

  @NonNull
  public final ButtonManagementComponent btnRename;

  @NonNull
  public final ButtonManagementComponent btnChangeImage;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvFamily;

  /**
   * The argument order must match the call in bind exactly, because several parameters share a
   * type and a swap would compile without complaint.
   */
  private FragmentManageFamilyBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView ivFamilyImage, @NonNull TextView tvFamilyName, @NonNull LinearLayout llNoFamily, @NonNull Button btnRegisterFamily, @NonNull LinearLayout llFamily, @NonNull ButtonManagementComponent btnAddChild, @NonNull ButtonManagementComponent btnCheckin, @NonNull ButtonManagementComponent btnCheckout, @NonNull ButtonManagementComponent btnFiles, @NonNull ButtonManagementComponent btnRename, @NonNull ButtonManagementComponent btnChangeImage, @NonNull RecyclerView rvFamily) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivFamilyImage = ivFamilyImage;
    this.tvFamilyName = tvFamilyName;
    this.llNoFamily = llNoFamily;
    this.btnRegisterFamily = btnRegisterFamily;
    this.llFamily = llFamily;
    this.btnAddChild = btnAddChild;
    this.btnCheckin = btnCheckin;
    this.btnCheckout = btnCheckout;
    this.btnFiles = btnFiles;
    this.btnRename = btnRename;
    this.btnChangeImage = btnChangeImage;
    this.rvFamily = rvFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. An attachToParent
    // of true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageFamilyBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the failing view. For
    // example, a missing btn_checkout stops the search before btn_files, btn_rename,
    // btn_change_image and rv_family.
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

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.ll_no_family;
      LinearLayout llNoFamily = ViewBindings.findChildViewById(rootView, id);
      if (llNoFamily == null) {
        break missingId;
      }

      id = R.id.btn_register_family;
      Button btnRegisterFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterFamily == null) {
        break missingId;
      }

      id = R.id.ll_family;
      LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.btn_add_child;
      ButtonManagementComponent btnAddChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChild == null) {
        break missingId;
      }

      // The id name btn_checkin is also used for a Button in the check-in kid layout.
      // findChildViewById searches only under this rootView, so the two do not clash.
      id = R.id.btn_checkin;
      ButtonManagementComponent btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      ButtonManagementComponent btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_files;
      ButtonManagementComponent btnFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnFiles == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      ButtonManagementComponent btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btn_change_image;
      ButtonManagementComponent btnChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeImage == null) {
        break missingId;
      }

      id = R.id.rv_family;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      // The root element of fragment_manage_family must be a LinearLayout or this cast throws.
      return new FragmentManageFamilyBinding((LinearLayout) rootView, toolbar, ivFamilyImage, tvFamilyName, llNoFamily, btnRegisterFamily, llFamily, btnAddChild, btnCheckin, btnCheckout, btnFiles, btnRename, btnChangeImage, rvFamily);
    }
    // Reached only through a break; getResourceName turns the id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
