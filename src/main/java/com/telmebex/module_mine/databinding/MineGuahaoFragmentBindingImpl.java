/*
 * Concrete binding for fragment_mine_guahao that maps a twelve-slot view array, wires one click
 * listener and passes lifecycle and rebind work on to the included top binding. The constructor
 * fills the superclass fields, registers the include as a contained binding and calls
 * invalidateAll, which sets the invalidate-all bit and schedules a pass. executeBindings attaches
 * the ClickCallback to contentLayout only when that bit is set, and a click calls login() on the
 * ClickProxy stored at click time. mDirtyFlags, guarded by this, is the state shared by
 * setViewModel, onFieldChange, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;

public class MineGuahaoFragmentBindingImpl extends MineGuahaoFragmentBinding implements com.telmebex.module_mine.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1, the top container, holds an include of layout_mine_guahao_top whose
        // binding mapBindings places in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_guahao_top"},
            new int[] {3},
            new int[] {com.telmebex.module_mine.R.layout.layout_mine_guahao_top});
        // Id'd views take slots 4 to 11, while slots 0 to 3 (root, include container,
        // contentLayout and the include) are found through their layout tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingService, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.rvMine, 11);
    }
    // container of the included top layout
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat topContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MineGuahaoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineGuahaoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field id 0 for the included binding, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.telmebex.module_common.widget.AvatarImageView) bindings[6]
            , (com.telmebex.module_mine.databinding.LayoutMineGuahaoTopBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.coordinator.setTag(null);
        // Makes this the containing binding of includedTop, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.includedTop);
        this.contentLayout.setTag(null);
        this.topContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.topContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telmebex.module_mine.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are dropped because the
                // invalidate-all bit already covers them.
                mDirtyFlags = 0x4L;
        }
        includedTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work counts too, since executeBindings also runs it.
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; an object that is not a ClickProxy makes the cast throw
        // ClassCastException, and any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmebex.module_mine.ui.fragment.MineGuaHaoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmebex.module_mine.ui.fragment.MineGuaHaoFragment.ClickProxy viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Example: after the first pass, setViewModel leaves flags at 0x2; executeBindings
            // then skips the listener step because 0x2 & 0x4 is 0, and the listener already in
            // place reads the new field when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData in the included layout is observed with the same owner.
        this.includedTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTop((com.telmebex.module_mine.databinding.LayoutMineGuahaoTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTop(com.telmebex.module_mine.databinding.LayoutMineGuahaoTopBinding IncludedTop, int fieldId) {
        // Only whole-object change notifications mark the include dirty; any single-field id
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during this pass for the next
            // one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(mCallback);
        }
        // Runs even when no flag of this binding was set, so the include's pending work is done in
        // the same pass.
        executeBindingsOn(includedTop);
    }

    /**
     * sourceId and view are ignored because only one callback, created with id 1, is wired in this
     * binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.telmebex.module_mine.ui.fragment.MineGuaHaoFragment.ClickProxy viewModel = this.viewModel;
        // A click before a ClickProxy is set, or after it has been set to null, does nothing.
        if (viewModel != null) {
            viewModel.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTop
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
