/*
 * Holds the ministries screen's views for data binding and tracks whether a rebind is pending. The
 * constructor maps six views from the layout tree, passes five to the base class, keeps the root
 * and then marks everything dirty. A rebind has no expressions to evaluate: executeBindings only
 * resets mDirtyFlags, and every read or write of those flags happens under the instance lock.
 */
package com.jalrevio.ministries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.ministries.BR;
import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel;

/**
 * No expression reads vm, so setVm only stores it and sets no dirty flag; the views are found by id
 * (slots 1 to 5) and slot 0 is the untagged-by-id root.
 */
public class FragmentMinistriesBindingImpl extends FragmentMinistriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the array that mapBindings returns. The root is not listed
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ministries_tool_bar, 1);
    sViewsWithIds.put(R.id.rv_ministries, 2);
    sViewsWithIds.put(R.id.tv_message_fail, 3);
    sViewsWithIds.put(R.id.icon_circle, 4);
    sViewsWithIds.put(R.id.info_icon, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x2 before any
   * rebind can run.
   */
  private long mDirtyFlags = -1L;

  public FragmentMinistriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 6 must exceed the largest index in sViewsWithIds, which is 5, or info_icon
    // would have no place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMinistriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base class's parameter order, not index order: index 4
    // (icon_circle) comes first, then 5, 1, 2 and 3. The 0 means no observable fields are tracked,
    // so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.jalrevio.ui.components.TransparentToolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit that no variable owns. Setting it alone is enough to make
        // hasPendingBindings true and let the requested rebind run once.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, because invalidateAll leaves
    // 0x2 set.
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
    // BR.vm is 2, and any other id returns false so the caller learns this layout has no such
    // variable. A value of another type passed under id 2 fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((MinistriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable MinistriesViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Synchronized like every other access to mDirtyFlags, so this reset cannot interleave with a
    // write from invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
