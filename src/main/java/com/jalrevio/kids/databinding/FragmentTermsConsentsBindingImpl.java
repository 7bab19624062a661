/*
 * Each change of an observed LiveData flags its local field, setVm flags bit 3 and invalidateAll
 * flags bit 4, and each then requests a rebind. executeBindings reads the current vm, re-registers
 * its three LiveData and pushes their values into the checkboxes and the agree button. The
 * write-back listeners are fixed objects installed only on a full pass.
 */
package com.jalrevio.kids.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel;

/**
 * The two consent boxes (binding_6, binding_7) are bound both ways to vm.cbTermA and vm.cbTermB;
 * Agree is enabled by vm.isEnableButton. The other views are found by id (slots 1 to 5).
 */
public class FragmentTermsConsentsBindingImpl extends FragmentTermsConsentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 are the views with ids; the checkboxes in slots 6 and 7 have none and are reached
   * by position.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_termo_body_a, 2);
    sViewsWithIds.put(R.id.tv_termo_body_authorization, 3);
    sViewsWithIds.put(R.id.btn_termo_cancel, 4);
    sViewsWithIds.put(R.id.btn_termo_agree, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final CheckBox mboundView6;

  @NonNull
  private final CheckBox mboundView7;

  /**
   * Reads mVm when it fires rather than at install time, and skips the write while there is no
   * view model or no cbTermA.
   */
  private final InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      TermsViewModel vm = mVm;
      if (vm != null && vm.getCbTermA() != null) {
        vm.getCbTermA().setValue(mboundView6.isChecked());
      }
    }
  };

  /**
   * Same as the listener above, but for the second box and cbTermB.
   */
  private final InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      TermsViewModel vm = mVm;
      if (vm != null && vm.getCbTermB() != null) {
        vm.getCbTermB().setValue(mboundView7.isChecked());
      }
    }
  };

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentTermsConsentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root, five views with ids and the two checkboxes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTermsConsentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields: cbTermA, cbTermB and isEnableButton.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (CheckBox) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (CheckBox) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      setVm((TermsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable TermsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes on fields 0 to 2 set a dirty bit; a true result makes the library
    // schedule executeBindings.
    if (localFieldId < 3 && fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a change during this pass triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TermsViewModel vm = mVm;
    MutableLiveData<Boolean> cbTermA = vm != null ? vm.getCbTermA() : null;
    MutableLiveData<Boolean> cbTermB = vm != null ? vm.getCbTermB() : null;
    MutableLiveData<Boolean> isEnableButton = vm != null ? vm.isEnableButton() : null;
    // Re-registering each pass follows the current vm's LiveData; a null vm drops all three
    // observations.
    updateLiveDataRegistration(0, cbTermA);
    updateLiveDataRegistration(1, cbTermB);
    updateLiveDataRegistration(2, isEnableButton);
    // Null values count as false, so with no vm both boxes end up unchecked and Agree disabled.
    CompoundButtonBindingAdapter.setChecked(this.mboundView6, safeUnbox(cbTermA != null ? cbTermA.getValue() : null));
    CompoundButtonBindingAdapter.setChecked(this.mboundView7, safeUnbox(cbTermB != null ? cbTermB.getValue() : null));
    this.btnTermoAgree.setEnabled(safeUnbox(isEnableButton != null ? isEnableButton.getValue() : null));
    // Listeners go on only for the full pass from invalidateAll; setVm alone does not reinstall
    // them.
    if ((dirtyFlags & 0x10L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
      CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.cbTermA
      flag 1 (0x2L): vm.cbTermB
      flag 2 (0x4L): vm.isEnableButton
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
