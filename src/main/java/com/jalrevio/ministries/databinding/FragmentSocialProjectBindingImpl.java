/*
 * The constructor collects five views, gives the four with ids to the base class in index order
 * and keeps the root LinearLayout. setVariable refuses every id, and a rebind only resets the
 * single dirty bit that invalidateAll sets.
 */
package com.jalrevio.ministries.databinding;

import com.jalrevio.ministries.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * fragment_social_project declares no variables: its root and the views with ids are mapped.
 */
public class FragmentSocialProjectBindingImpl extends FragmentSocialProjectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_details, 2);
    sViewsWithIds.put(R.id.rv_images, 3);
    sViewsWithIds.put(R.id.tv_message_fail, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSocialProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root at index 0 plus the toolbar, details, image list and failure text at
    // 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSocialProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the casts run in index order 1 to 4, and each must match the view type in the layout or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0, (com.google.android.material.appbar.MaterialToolbar) bindings[1], (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It stays set until executeBindings runs, so hasPendingBindings is
        // true right after construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id, including BR.vm, so a caller setting a variable on this binding
    // is told it was not used.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
