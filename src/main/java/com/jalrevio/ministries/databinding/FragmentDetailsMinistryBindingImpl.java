/*
 * Fills the `fragment_details_ministry` binding from its view model's `LiveData` values.
 * Observable state is tracked as bits in `mDirtyFlags`. Bits 0x1 to 0x40 mark the seven observed
 * `LiveData` slots 0–6, 0x80 marks a new `vm`, and 0x100 marks a full invalidation. `setVm`,
 * `onFieldChange` and `invalidateAll` only set bits and request a rebind. `executeBindings` later
 * snapshots the bits, re-reads and re-observes the matching `LiveData`, and then pushes the values
 * to the views.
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
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel;
import com.jalrevio.ui.old.bindingadapter.ImageViewKt;
import com.jalrevio.ui.old.bindingadapter.ViewKt;

public class FragmentDetailsMinistryBindingImpl extends FragmentDetailsMinistryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views carry no binding expressions and take slots 7–12 of the bindings array. Slots 0–6
   * hold the seven views that the constructor clears tags on.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.rv_social_project, 8);
    sViewsWithIds.put(R.id.tv_label_events, 9);
    sViewsWithIds.put(R.id.rv_events, 10);
    sViewsWithIds.put(R.id.rv_information, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
  }

  /**
   * Starting at all bits set keeps `hasPendingBindings` true until `invalidateAll` in the
   * constructor replaces it with 0x100.
   */
  private long mDirtyFlags = -1L;

  public FragmentDetailsMinistryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, covering slots 0–12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentDetailsMinistryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 here is the count of `LiveData` slots 0–6 used by `updateLiveDataRegistration` and
    // `onFieldChange`.
    super(bindingComponent, root, 7
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.clLayoutInfo.setTag(null);
    this.ivImage.setTag(null);
    this.llEvents.setTag(null);
    this.llProjects.setTag(null);
    this.llResponsible.setTag(null);
    this.tvDescription.setTag(null);
    this.tvMessageFail.setTag(null);
    // `setRootTag` attaches this binding to the root view after the bound views' own tags are
    // cleared.
    setRootTag(root);
    // Starting with a full invalidation makes the first `executeBindings` run every branch,
    // including the one-time movement-method setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 256 is 0x100, and every mask tested in `executeBindings` includes it. It is assigned
        // rather than OR-ed because it already covers all other bits.
        mDirtyFlags = 256L;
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
      setVm((com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable DetailsMinistryViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Every per-view mask in `executeBindings` contains 0x80, so a new `vm` re-reads all seven
      // `LiveData` and moves each observation to the new model's objects.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // `localFieldId` is the slot passed to `updateLiveDataRegistration`, and each handler sets bit
    // `1 << slot`. For example, slot 4 (image) sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
      case 2 :
        return onChangeVmHasEvents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmHasSocialProjects((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmHasResponsible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeVmShowMessageError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowLayout(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowLayout, int fieldId) {
    // Only a whole-value change (`BR._all`) marks the slot dirty; other field ids return false and
    // leave the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.CharSequence> VmDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasEvents(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasEvents, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasSocialProjects(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasSocialProjects, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasResponsible(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasResponsible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowMessageError(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMessageError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the same lock the setters use, so a change that
    // arrives mid-binding sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmShowLayoutBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLayout = null;
    java.lang.CharSequence vmDescriptionAndroidIoAndroidXLifecycleLiveDataGetValue = null;
    boolean vmHasEventsBoolean = false;
    boolean vmHasSocialProjectsBoolean = false;
    java.lang.String vmImageAndroidIoAndroidXLifecycleLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasEvents = null;
    boolean vmHasResponsibleBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasResponsible = null;
    androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
    boolean vmShowMessageErrorBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMessageError = null;
    androidx.lifecycle.LiveData<java.lang.CharSequence> vmDescription = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasSocialProjects = null;
    com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel vm = mVm;

    // 0x1ff spans all nine bits; with none set, nothing below runs.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 is 0x100 | 0x80 | 0x1, so `showLayout` is re-read on full invalidation, on a new
      // `vm`, or when slot 0 changes. A change to slot 2 alone (0x4) skips this block.
      if ((dirtyFlags & 0x181L) != 0) {
          if (vm != null) {
              // read vm.showLayout
              vmShowLayout = vm.getShowLayout();
          }
          // Registration runs even when `vmShowLayout` is null, so slot 0 always tracks whatever
          // the current `vm` provides, including nothing.
          updateLiveDataRegistration(0, vmShowLayout);
          if (vmShowLayout != null) {
              // read vm.showLayout.getValue()
              vmShowLayoutBoolean = ViewDataBinding.safeUnbox(vmShowLayout.getValue());
          }
      }
      if ((dirtyFlags & 0x182L) != 0) {
          if (vm != null) {
              // read vm.description
              vmDescription = vm.getDescription();
          }
          updateLiveDataRegistration(1, vmDescription);
          if (vmDescription != null) {
              // read vm.description.getValue()
              vmDescriptionAndroidIoAndroidXLifecycleLiveDataGetValue = vmDescription.getValue();
          }
      }
      if ((dirtyFlags & 0x184L) != 0) {
          if (vm != null) {
              // read vm.hasEvents
              vmHasEvents = vm.getHasEvents();
          }
          updateLiveDataRegistration(2, vmHasEvents);
          if (vmHasEvents != null) {
              // read vm.hasEvents.getValue()
              vmHasEventsBoolean = ViewDataBinding.safeUnbox(vmHasEvents.getValue());
          }
      }
      if ((dirtyFlags & 0x188L) != 0) {
          if (vm != null) {
              // read vm.hasSocialProjects
              vmHasSocialProjects = vm.getHasSocialProjects();
          }
          updateLiveDataRegistration(3, vmHasSocialProjects);
          if (vmHasSocialProjects != null) {
              // read vm.hasSocialProjects.getValue()
              vmHasSocialProjectsBoolean = ViewDataBinding.safeUnbox(vmHasSocialProjects.getValue());
          }
      }
      if ((dirtyFlags & 0x190L) != 0) {
          if (vm != null) {
              // read vm.image
              vmImage = vm.getImage();
          }
          updateLiveDataRegistration(4, vmImage);
          if (vmImage != null) {
              // read vm.image.getValue()
              vmImageAndroidIoAndroidXLifecycleLiveDataGetValue = vmImage.getValue();
          }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
          if (vm != null) {
              // read vm.hasResponsible
              vmHasResponsible = vm.getHasResponsible();
          }
          updateLiveDataRegistration(5, vmHasResponsible);
          if (vmHasResponsible != null) {
              // read vm.hasResponsible.getValue()
              vmHasResponsibleBoolean = ViewDataBinding.safeUnbox(vmHasResponsible.getValue());
          }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
          if (vm != null) {
              // read vm.showMessageError
              vmShowMessageError = vm.getShowMessageError();
          }
          updateLiveDataRegistration(6, vmShowMessageError);
          if (vmShowMessageError != null) {
              // read vm.showMessageError.getValue()
              vmShowMessageErrorBoolean = ViewDataBinding.safeUnbox(vmShowMessageError.getValue());
          }
      }
    }
    // The view updates come after all reads and reuse each read's mask, so a view changes only
    // when its value was just recomputed.
    if ((dirtyFlags & 0x181L) != 0) {
        ViewKt.goneUnless(this.clLayoutInfo, vmShowLayoutBoolean);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        ImageViewKt.loadUrlImage(this.ivImage, vmImageAndroidIoAndroidXLifecycleLiveDataGetValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        ViewKt.goneUnless(this.llEvents, vmHasEventsBoolean);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        ViewKt.goneUnless(this.llProjects, vmHasSocialProjectsBoolean);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        ViewKt.goneUnless(this.llResponsible, vmHasResponsibleBoolean);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // The description may be null here when `vm` or its `LiveData` is missing or holds no
        // value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDescriptionAndroidIoAndroidXLifecycleLiveDataGetValue);
    }
    // Only `invalidateAll` sets 0x100 by itself, so the link movement method is installed once and
    // not on every `vm` or `LiveData` change.
    if ((dirtyFlags & 0x100L) != 0) {
        ViewKt.setMovementMethod(this.tvDescription, android.text.method.LinkMovementMethod.getInstance());
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        ViewKt.goneUnless(this.tvMessageFail, vmShowMessageErrorBoolean);
    }
  }
}
