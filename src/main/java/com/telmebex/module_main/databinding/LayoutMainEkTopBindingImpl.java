// Binding for layout layout_main_ek_top, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.telmebex.module_main.R;

/**
 * Concrete binding for layout_main_ek_top. It finds findHospital and changeMain in the inflated
 * tree through the id table and passes them to the base class. It binds no variables or
 * expressions, so every rebinding hook does nothing.
 */
public class LayoutMainEkTopBindingImpl extends LayoutMainEkTopBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills, and the slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.findHospital, 1);
        sViewsWithIds.put(R.id.changeMain, 2);
    }

    public LayoutMainEkTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 is the two mapped views plus slot 0, which this class never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutMainEkTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // Clears the tag left on the root before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * Accepts any variable id without storing the value.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}
}
