/*
 * Concrete binding for activity_my_doctor that finds the layout's views once and tracks a single
 * dirty flag. The public constructor runs mapBindings to fill a three-slot array: slot 0 holds the
 * root ConstraintLayout, and slots 1 and 2 hold the views whose ids are listed in sViewsWithIds.
 * The private constructor then casts those slots into the superclass fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: the first sets
 * it and schedules a rebind, and the last clears it without touching any view.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

public class ActivityMyDoctorBindingImpl extends ActivityMyDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root, and the array size given to mapBindings must exceed the largest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // smartRefreshLayout goes to slot 1 and recyclerView to slot 2, and the private
        // constructor reads them back by these indexes, so the two must change together.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one root slot plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields, which matches onFieldChange never reacting to a
        // change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Slot 0 holds the root, cast to ConstraintLayout, so the layout's root must be that type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Sets the dirty flags to 1 before requestRebind(), so hasPendingBindings() is true until
        // executeBindings() clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all 64 bits, and here only bit 0 stays set, which is
                // the one flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request does not hold this instance's monitor.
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
        // Returns true for any id and value without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all executeBindings does; no view property is set, so a rebind only
            // turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
