/*
 * Wires the activity layout described by MineKqkGhActivityBinding. A static table maps eleven view
 * ids to slots 1 through 11, and mapBindings fills a 12-slot array from the root. The constructor
 * then passes those views to the base class in slot order. Slot 0 is the root LinearLayoutCompat,
 * kept in mboundView0. With no layout variables, setVariable accepts any id, onFieldChange reports
 * no change, and executeBindings only clears the flag that invalidateAll set.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

public class MineKqkGhActivityBindingImpl extends MineKqkGhActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the constructor's casts: ivBack and ivArrow to
        // AppCompatImageView, ivAvatar to AvatarImageView, the ll ids to LinearLayoutCompat, the
        // rv ids to RecyclerView and the tv ids to TextView.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.llLogin, 4);
        sViewsWithIds.put(R.id.llAttention, 5);
        sViewsWithIds.put(R.id.llBrowse, 6);
        sViewsWithIds.put(R.id.rvTop, 7);
        sViewsWithIds.put(R.id.rvMine, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvAttentionNum, 10);
        sViewsWithIds.put(R.id.tvBrowseNum, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MineKqkGhActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, leaving index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineKqkGhActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout tracks no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telmebex.module_common.widget.AvatarImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root view, before setRootTag records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
            // Returns true until executeBindings clears the flag on its first pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
