/*
 * Connects the fragment_mine layout to its loginPrompt variable. mapBindings fills an 11-slot
 * array from the root, and the constructor hands the named views and the included header binding
 * to the base class. It also wires one ClickCallback to the first LinearLayoutCompat. Three dirty
 * bits track the header, loginPrompt and a full invalidation. executeBindings takes a copy of
 * these bits and clears them under the lock, attaches the click listener only on a full
 * invalidation, then runs the header's bindings. A click reads the current loginPrompt and calls
 * requireLogin on it when it is not null.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.generated.callback.ClickCallback;
import com.telmebex.module_mine.ui.fragment.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the second LinearLayoutCompat, includes layout_mine_top, and that binding goes
        // to slot 3; slots 4 through 10 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
            new String[] {"layout_mine_top"},
            new int[] {3},
            new int[] {R.layout.layout_mine_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.headImg, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.loginTip, 7);
        sViewsWithIds.put(R.id.settingBtn, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.bottomRv, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final View.OnClickListener mCallback;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included header, which onFieldChange
        // receives as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (LayoutMineTopBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the header as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.menuHeaderLayout);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because there
        // is only one callback.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit 0x4, which is the
                // bit executeBindings checks before attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, because its pending state is kept apart from these flags.
        menuHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the header has unapplied changes.
        return menuHeaderLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.loginPrompt is recognized; for any other id, returning false tells the caller
        // that nothing was set.
        if (BR.loginPrompt == variableId) {
            setLoginPrompt((MineFragment.LoginPrompt) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoginPrompt(@Nullable MineFragment.LoginPrompt loginPrompt) {
        this.mLoginPrompt = loginPrompt;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings tests only 0x4; the click handler
            // reads mLoginPrompt at click time, so a new value applies without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginPrompt);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding observes with the same lifecycle owner.
        menuHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header, and a change to all of its properties sets bit 0x1; returning
        // true reports that a rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock, so a change made during binding sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; the listener object never changes, so setting
            // it once after construction is enough.
            this.mboundView1.setOnClickListener(mCallback);
        }
        executeBindingsOn(menuHeaderLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copied to a local so that a concurrent setLoginPrompt cannot clear it between the null
        // check and the call.
        MineFragment.LoginPrompt loginPrompt = mLoginPrompt;
        if (loginPrompt != null) {
            loginPrompt.requireLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuHeaderLayout
        flag 1 (0x2L): loginPrompt
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
