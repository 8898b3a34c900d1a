// Binding for layout subview_main_classification, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class SubviewMainClassificationBinding extends ViewDataBinding {
    /**
     * Maps each view id in the layout to a slot of the bindings array; filled once at class load
     * and only read after.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id viewpager lands in bindings[1], which becomes the viewpager
        // field; rvIndicator lands in bindings[2].
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.rvIndicator, 2);
    }
    public final ViewPager2 viewpager;
    public final RecyclerView rvIndicator;

    public SubviewMainClassificationBinding(DataBindingComponent bindingComponent, View root) {
        // Java requires this(...) to come first, so the view lookup runs inside its argument and
        // the private constructor can then assign the final fields. Length 3 makes indices 1 and 2
        // valid; index 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SubviewMainClassificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot that no view fills stays null, so its field is null too; a view of another type
        // under that id makes the cast throw ClassCastException.
        this.viewpager = (ViewPager2) bindings[1];
        this.rvIndicator = (RecyclerView) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static SubviewMainClassificationBinding inflate(LayoutInflater inflater) {
        // The root comes back with no parent and unattached; the caller must add it to a view
        // group.
        return (SubviewMainClassificationBinding) inflateInternal(inflater, R.layout.subview_main_classification, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubviewMainClassificationBinding bind(View view) {
        return (SubviewMainClassificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_classification);
    }
}
