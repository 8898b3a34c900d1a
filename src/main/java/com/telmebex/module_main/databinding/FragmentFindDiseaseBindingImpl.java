/*
 * Implements FragmentFindDiseaseBinding by locating its views once and forwarding taps on the
 * rounded row to the SearchClick handler. The constructor creates a ClickCallback with source id
 * 1, which calls back into _internalCallbackOnClick. That method reads the current handler at tap
 * time, so swapping the handler needs no rewiring. Two dirty bits are kept: bit 0 marks the
 * handler and bit 1 the listener wiring. executeBindings attaches the listener only when bit 1 is
 * set.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.FindDiseaseFragment;

public class FragmentFindDiseaseBindingImpl extends FragmentFindDiseaseBinding implements com.telmebex.module_main.generated.callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two lists are mapped by id, to slots 2 and 3. The root (slot 0) and roundLayout
        // (slot 1) are reached through the layout's binding tags, so mapBindings gets 4 slots.
        sViewsWithIds.put(R.id.recyclerView1, 2);
        sViewsWithIds.put(R.id.recyclerView2, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener searchClickCallback;

    public FragmentFindDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find roundLayout.
        this.roundLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        searchClickCallback = new com.telmebex.module_main.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, so the next executeBindings attaches the click listener to
                // roundLayout.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable id is accepted; any other id returns false to tell the
        // caller it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((FindDiseaseFragment.SearchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindDiseaseFragment.SearchClick viewModel) {
        // This marks bit 0, but executeBindings acts only on bit 1, so setting a handler attaches
        // no listener by itself. Instead, the listener installed from invalidateAll reads this
        // field on every tap.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags set during the pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the listener is set. After only setViewModel
        // they are 0x1, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.roundLayout.setOnClickListener(searchClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the field once into a local, so the null check and the call use the same handler;
        // a null handler makes the tap a no-op.
        FindDiseaseFragment.SearchClick viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onSearchClick()
    flag mapping end*/
}
