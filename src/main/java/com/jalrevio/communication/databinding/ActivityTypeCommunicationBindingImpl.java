/*
 * Concrete binding for activity_type_communication. mapBindings fills an index array with the
 * root, the included layout's binding and three views, and the private constructor spreads that
 * array into the inherited fields. The layout declares no variables, so the binding only tracks
 * dirty flags and forwards invalidation, lifecycle owner and pending-binding work to the nested
 * msgFail binding. invalidateAll, which the constructor calls, marks the binding dirty and asks
 * for a rebind. executeBindings then clears the flags and runs the included binding.
 */
package com.jalrevio.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.communication.BR;
import com.jalrevio.communication.R;

public class ActivityTypeCommunicationBindingImpl extends ActivityTypeCommunicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: 0 the root ConstraintLayout, 1 the included
        // component_empty_types binding, 2 the toolbar, 3 textPublicationType and 4 the recycler.
        // The constructor's casts read exactly these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_empty_types"},
            new int[] {1},
            new int[] {R.layout.component_empty_types});
        // Maps view ids to array slots, so mapBindings knows where to store each view it finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textPublicationType, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTypeCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTypeCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, msgFail, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.jalrevio.communication.databinding.ComponentEmptyTypesBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalrevio.ui.components.TransparentToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers msgFail as a child binding of this one, so the two are tied together for
        // observation.
        setContainedBinding(this.msgFail);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty right away, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with bit 1 (0x2), which the flag mapping lists as a
                // full rebind. It also invalidates the included binding, so both rebind.
                mDirtyFlags = 0x2L;
        }
        msgFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (msgFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the same lifecycle.
        msgFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgFail((com.jalrevio.communication.databinding.ComponentEmptyTypesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgFail(com.jalrevio.communication.databinding.ComponentEmptyTypesBinding MsgFail, int fieldId) {
        // Only a change reported as BR._all sets bit 0 (0x1); changes to any other field id are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving
            // meanwhile sets new flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(msgFail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgFail
        flag 1 (0x2L): null
    flag mapping end*/
}
