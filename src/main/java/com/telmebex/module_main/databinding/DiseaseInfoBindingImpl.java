/*
 * Binds a layout of three rounded text labels, two plain views and a ViewPager2. Each view is
 * located once at construction and handed to DiseaseInfoBinding. executeBindings binds nothing; it
 * only clears the dirty flag word. So the only state is that word: invalidateAll sets it, and
 * hasPendingBindings reports true until the next pass.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_main.R;

public class DiseaseInfoBindingImpl extends DiseaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six ids
        // fill slots 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHospital, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.tvDepartment, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tvDisease, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DiseaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiseaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (tvDepartment) comes first, then slot 5 (tvDisease), then slot 1 (tvHospital).
        super(bindingComponent, root, 0
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[3]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[5]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root layout's tag so that setRootTag can store this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; any nonzero value marks a pending pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
