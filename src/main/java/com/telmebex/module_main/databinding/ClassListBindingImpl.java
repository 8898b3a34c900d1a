/*
 * Concrete binding for a LinearLayoutCompat root that holds a single RecyclerView, rvClass. The
 * constructor locates the views once through mapBindings, passes the list to the parent, then
 * calls invalidateAll. With no variables or observed fields, executeBindings just resets
 * mDirtyFlags, so the pending state goes from set to clear after one rebind pass.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.telmebex.module_main.R;

public class ClassListBindingImpl extends ClassListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvClass, 1);
    }
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ClassListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 for the root and 1 for rvClass, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The plain tag is cleared here, and setRootTag then stores this binding on the root under
        // its own key, which lets a later bind of the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // request a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
