/*
 * Concrete binding for layout_mine_top whose root is a com.lihang.ShadowLayout held in
 * mboundView0. The public constructor asks mapBindings for a five-slot array, with the root at
 * slot 0 and llAttention, tvAttentionNum, llBrowse and tvBrowseNum at slots 1 to 4. The private
 * constructor then casts them into the superclass fields. mDirtyFlags is the only mutable state,
 * read and written under the instance lock: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings just clears it.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

public class LayoutMineTopBindingImpl extends LayoutMineTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots; slot 0 is absent because mapBindings stores the root there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llAttention, 1);
        sViewsWithIds.put(R.id.tvAttentionNum, 2);
        sViewsWithIds.put(R.id.llBrowse, 3);
        sViewsWithIds.put(R.id.tvBrowseNum, 4);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public LayoutMineTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the largest slot, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMineTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 1, 3, 2, 4 to fit the superclass order llAttention, llBrowse,
        // tvAttentionNum, tvBrowseNum.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is cast to ShadowLayout, so the layout's root must be of that type.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Sets the root's tag to null after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 1 before requestRebind(), so hasPendingBindings() is true until
        // executeBindings() clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set in place of the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The read shares the lock with invalidateAll() and executeBindings().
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
        // Returns true for any variable id, and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever handled.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding ends here: the flags are cleared and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
