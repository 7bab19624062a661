/*
 * Concrete binding built from an inflated fragment_scheduled_prayer root. mapBindings fills a
 * four-slot array from the root and the ids in sViewsWithIds, and the constructor hands slots 1 to
 * 3 to the base class. It then marks everything dirty and requests a rebind. With no observable
 * field, onFieldChange never reports a change, and executeBindings only clears the dirty flags.
 */
package com.jalrevio.scheduled_prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.scheduled_prayer.BR;
import com.jalrevio.scheduled_prayer.R;
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel;

/**
 * No expression reads vm, so setVm only stores it; the views are found by id (slots 1 to 3) and
 * slot 0 is the root.
 */
public class FragmentScheduledPrayerBindingImpl extends FragmentScheduledPrayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerPlanos, 1);
    sViewsWithIds.put(R.id.msgSemPlanos, 2);
    sViewsWithIds.put(R.id.btnNovoPlano, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts nonzero and invalidateAll then sets 0x2, so hasPendingBindings reports true until
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentScheduledPrayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentScheduledPrayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((PlanosViewModel) variable);
    }
    else {
      // Any other variable id returns false, so the caller can tell it was not accepted.
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable PlanosViewModel Vm) {
    // Sets no dirty flag, so changing vm never schedules a rebind.
    this.mVm = Vm;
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
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
