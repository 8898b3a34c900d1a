// Binding for layout subview_main_browse, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public class SubviewMainBrowseBinding2 extends SubviewMainBrowseBinding {
    /**
     * Maps each view id to its slot in the bindings array; built once when the class loads and
     * shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBrowse, 1);
        sViewsWithIds.put(R.id.rvBrowse, 2);
    }

    public SubviewMainBrowseBinding2(DataBindingComponent bindingComponent, View root) {
        // The three-slot array is filled from root's view tree before the private constructor
        // runs; slots 1 and 2 receive the views whose ids sViewsWithIds lists, and slot 0 is not
        // read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SubviewMainBrowseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent constructor as the LinearLayoutCompat and slot 2 as the
        // RecyclerView; a view of another type under either id makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) bindings[1],
                (RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}
}
