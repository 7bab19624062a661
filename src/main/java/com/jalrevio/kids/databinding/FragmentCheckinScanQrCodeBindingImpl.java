/*
 * Concrete binding for the QR check-in layout. Its constructor maps the view tree into an array of
 * three slots, casts each slot into its field, tags the root and marks itself dirty so that a
 * rebind is scheduled. The layout declares no variables or observables, so every rebind only
 * clears the dirty flag. The only mutable state is that flag, which is always read and written
 * while synchronized on this.
 */
package com.jalrevio.kids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.R;

/**
 * No variables: the toolbar (slot 1) and the included QR code button (slot 2) are found by id; slot 0 is the root.
 */
public class FragmentCheckinScanQrCodeBindingImpl extends FragmentCheckinScanQrCodeBinding {

  /**
   * Null here, because the included QR button is found by its id through sViewsWithIds rather than
   * through include metadata.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btn_qr_code, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
   * flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentCheckinScanQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count, covering the root plus the two ids registered above; it must grow
    // whenever sViewsWithIds does.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCheckinScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , com.jalrevio.kids.databinding.ItemButtonQrCodeBinding.bind((View) bindings[2])
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The plain tag is cleared after the views are mapped, and setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use; requestRebind then schedules executeBindings, which
        // clears it.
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
    // No variable ids exist, so every id is reported as unhandled.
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
