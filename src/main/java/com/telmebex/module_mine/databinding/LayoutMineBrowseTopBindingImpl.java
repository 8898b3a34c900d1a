/*
 * Concrete binding for layout_mine_browse_top whose root view is llAll itself, so it keeps no
 * separate root field. mapBindings fills a three-slot array, with the root in slot 0 and
 * llContainer and recyclerView in the slots from sViewsWithIds, and the private constructor casts
 * all three into the superclass fields. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which writes no view properties.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

public class LayoutMineBrowseTopBindingImpl extends LayoutMineBrowseTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only llContainer and recyclerView have slots here; llAll is found as the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public LayoutMineBrowseTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slot 0 plus slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMineBrowseTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to RoundLinearLayout, so the layout's root must be that type.
        super(bindingComponent, root, 0
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tag reset goes through llAll because it is the root, and setRootTag then stores this
        // binding on root.
        this.llAll.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 1 before requestRebind(), so hasPendingBindings() is true until
        // executeBindings() clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The read shares the lock with the writes in invalidateAll() and executeBindings().
     */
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever marks the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
