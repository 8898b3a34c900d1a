/*
 * Concrete binding for item_pay_list that locates its views once and then has no values to bind.
 * The static table maps four view ids to slots 1 to 4 of the array filled by mapBindings, with
 * slot 0 holding the root. The private constructor hands those slots to the parent in the order it
 * expects. dirtyFlags is the only mutable state: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.telmebex.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.R;

/**
 *支付页面 Item
 */
public class ItemPayListBindingImpl extends ItemPayListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags;

    public ItemPayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: one for the root plus one for each of the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private ItemPayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent constructor. ivCheck is in slot 3 but is the first
        // view argument, ivLogo in slot 1 is second, tvPay in slot 2 is third and viewLine in slot
        // 4 is last. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's tag, then records this binding on the root view through setRootTag.
        this.setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1 set by the constructor, counts as
            // pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the synchronized block, so scheduling does not hold this
        // object's monitor.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view values are written here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, so no rebind follows any field notification.
        return false;
    }

    static {
        // No included layouts are mapped, so only the four ids below get slots.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvPay, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
}
