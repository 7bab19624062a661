/*
 * Keeps the settings views in step with SettingsViewModel through a bit mask of pending changes.
 * setVm, invalidateAll and LiveData changes reported through onFieldChange each set a bit and
 * request a rebind. executeBindings then takes and clears the mask and redoes only the blocks
 * whose bits are set. Each LiveData block re-registers its observer slot, so replacing vm moves
 * observation to the new LiveData. Every read or write of the mask is synchronized on the binding.
 */
package com.jalrevio.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalrevio.settings.BR;
import com.jalrevio.settings.R;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;

/**
 * fragment_settings: the switches start from vm's stored flags and report changes to it, the
 * buttons report clicks, and three LiveData of vm (slots 0 to 2) drive the version text and the
 * visibility of the change-church and about-developer buttons.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar has no binding expression; it only needs a slot, index 11 after the ten bound
    // views, which is why mapBindings gets 12.
    sViewsWithIds.put(R.id.toolbar, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final SwitchCompat mboundView1;
  @NonNull
  private final SwitchCompat mboundView2;
  @NonNull
  private final SwitchCompat mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of LiveData slots, 0 to 2, that onFieldChange and
    // updateLiveDataRegistration use.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SwitchCompat) bindings[1];
    this.mboundView2 = (SwitchCompat) bindings[2];
    this.mboundView3 = (SwitchCompat) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView10 = (TextView) bindings[10];
    // The tags only let mapBindings find each view's index; they are cleared once the views are
    // held.
    for (int i = 1; i <= 10; i++) {
      ((View) bindings[i]).setTag(null);
    }
    // Stores this binding on the root view so the binding can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, which every block's mask in executeBindings includes, so the next pass
        // redoes all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // For example, right after executeBindings clears the mask this is false until setVm or a
      // LiveData change sets a bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only vm, id 1, is accepted; any other id returns false. A null vm is accepted and clears the
    // views' listeners on the next pass.
    if (BR.vm == variableId) {
      setVm((SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable SettingsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 3 marks a new vm; every block's mask includes it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes (BR._all) of slots 0 to 2 count; anything else returns false and
    // leaves the mask as it was. For example, slot 1 sets 1L << 1, which is 0x2.
    if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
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
    // Take-and-clear under the lock: a change arriving during this pass sets its bit again and
    // gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final SettingsViewModel vm = mVm;
    LiveData<String> vmTextVersionApp = null;
    LiveData<Boolean> vmShowDeveloperDataState = null;
    LiveData<Boolean> vmIsAppListState = null;
    String textVersionApp = null;
    boolean showDeveloperData = false;
    boolean isAppList = false;

    // 0x19 is flags 0, 3 and 4: the version LiveData changed, vm was replaced, or all were
    // invalidated. If only 0x1 is set, this is the only block that runs, since 0x1 ANDed with
    // 0x1a, 0x1c or 0x18 is zero.
    if ((dirtyFlags & 0x19L) != 0) {
      if (vm != null) {
        vmTextVersionApp = vm.getTextVersionApp();
      }
      // With no vm this registers null, which drops the observer previously held in slot 0.
      updateLiveDataRegistration(0, vmTextVersionApp);
      if (vmTextVersionApp != null) {
        textVersionApp = vmTextVersionApp.getValue();
      }
      // A null value, from no vm or an unset LiveData, leaves the version text empty.
      mboundView10.setText(textVersionApp);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      if (vm != null) {
        vmShowDeveloperDataState = vm.getShowDeveloperDataState();
      }
      updateLiveDataRegistration(1, vmShowDeveloperDataState);
      if (vmShowDeveloperDataState != null) {
        // safeUnbox turns null into false, so an unset LiveData keeps the about-developer button
        // hidden.
        showDeveloperData = ViewDataBinding.safeUnbox(vmShowDeveloperDataState.getValue());
      }
      mboundView5.setVisibility(showDeveloperData ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (vm != null) {
        vmIsAppListState = vm.isAppListState();
      }
      updateLiveDataRegistration(2, vmIsAppListState);
      if (vmIsAppListState != null) {
        isAppList = ViewDataBinding.safeUnbox(vmIsAppListState.getValue());
      }
      mboundView4.setVisibility(isAppList ? View.VISIBLE : View.GONE);
    }
    // 0x18 is only flags 3 and 4, so switch states, click listeners and isUserLogged are read when
    // vm is set or everything is invalidated, never on a LiveData change.
    if ((dirtyFlags & 0x18L) != 0) {
      // With no vm, safeUnbox(null) makes each switch unchecked and it gets no listener.
      bindSwitch(mboundView1, vm == null ? null : (Boolean) vm.getSwitchLiveChecked(), vm == null ? null : (c) -> vm.onSwitchLiveChanged(c));
      bindSwitch(mboundView2, vm == null ? null : (Boolean) vm.getSwitchEventsChecked(), vm == null ? null : (c) -> vm.onSwitchEventsChanged(c));
      bindSwitch(mboundView3, vm == null ? null : (Boolean) vm.getSwitchNewsChecked(), vm == null ? null : (c) -> vm.onSwitchNewsChanged(c));
      mboundView4.setOnClickListener(vm == null ? null : v -> vm.onChangeChurchClicked());
      mboundView5.setOnClickListener(vm == null ? null : v -> vm.onAboutDeveloperClicked());
      mboundView6.setOnClickListener(vm == null ? null : v -> vm.onPrivacyPolicyClicked());
      mboundView7.setOnClickListener(vm == null ? null : v -> vm.onTermsClicked());
      mboundView8.setOnClickListener(vm == null ? null : v -> vm.onDeleteAccountClicked());
      mboundView9.setOnClickListener(vm == null ? null : v -> vm.onShareClicked());
      // The delete-account button shows only for a vm whose isUserLogged is true at the time of
      // this pass.
      mboundView8.setVisibility(vm != null && vm.isUserLogged() ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Lets each switch's lambda capture vm and forward only the new checked state.
   */
  private interface OnChecked {
    void onChecked(boolean checked);
  }

  /** The stored state first, then the listener, so setting it does not report a change. */
  private static void bindSwitch(SwitchCompat view, Boolean checked, OnChecked listener) {
    view.setOnCheckedChangeListener(null);
    view.setChecked(ViewDataBinding.safeUnbox(checked));
    // Without a listener the switch keeps the null set above, so toggling it reports to no one.
    if (listener != null) {
      view.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onChecked(isChecked));
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.textVersionApp
      flag 1 (0x2L): vm.showDeveloperDataState
      flag 2 (0x4L): vm.isAppListState
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
