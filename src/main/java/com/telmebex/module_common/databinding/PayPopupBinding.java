/*
 * Data binding for the payment popup that places four views found by ID into the superclass fields
 * and tracks pending work in a dirty-flag word. The constructor fills a five-slot array with
 * mapBindings, passes slots 1 to 4 upward, keeps slot 0 as the root layout and then calls
 * invalidateAll. There are no bound variables, so executeBindings only clears the flags.
 */
package com.telmebex.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;

public class PayPopupBinding extends PayPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * four IDs give the size of 5 passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivClose, 1);
        viewsWithIds.put(R.id.tvMoney, 2);
        viewsWithIds.put(R.id.rvPay, 3);
        viewsWithIds.put(R.id.tvPay, 4);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RoundLinearLayout rootLayout;
    public PayPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private PayPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (RoundTextView) bindings[4]
        );
        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to the root view, and it runs before invalidateAll so that
        // the rebind request belongs to a fully set-up binding.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use when
        // they write them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 1 makes hasPendingBindings true until executeBindings
                // resets them to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field ID, so no observed change ever marks the binding dirty.
        return false;        
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, because no expressions are evaluated.
            this.dirtyFlags = 0;
        }
    }
}
