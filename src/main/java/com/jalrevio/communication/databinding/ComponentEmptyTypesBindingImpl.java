/*
 * Binds the empty-state layout. The constructor maps the root and three views into a 4-slot array,
 * passes the views to the base class, tags the root and marks the single dirty flag. Each later
 * rebind only clears that flag. mDirtyFlags starts as all ones and is read and written under the
 * instance lock.
 */
package com.jalrevio.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.communication.R;

/**
 * component_empty_types declares no variables: the three views are found by id (slots 1 to 3) and
 * nothing is bound to them.
 */
public class ComponentEmptyTypesBindingImpl extends ComponentEmptyTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageNoTypes, 1);
        sViewsWithIds.put(R.id.titleNoTypes, 2);
        sViewsWithIds.put(R.id.descriptionNoTypes, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentEmptyTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, plus the three views at the numbers set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentEmptyTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the base class's argument order: description (slot 3), image (slot 1),
        // title (slot 2), after 0 observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to set on the views, so a rebind is just this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
