// Binding for layout pop_doctor_filter1, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Binding for pop_doctor_filter1 that finds its single RecyclerView by id and exposes it as
 * recyclerView. The public constructor fills a two-slot array with mapBindings, and the private
 * one casts slot 1. No variables are bound, so the rebinding hooks do nothing.
 */
public class PopDoctorFilter1Binding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id maps to slot 1, the index cast in the private constructor.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    public final RecyclerView recyclerView;

    public PopDoctorFilter1Binding(DataBindingComponent bindingComponent, View root) {
        // The size of 2 is one mapped view plus slot 0. If the tree lacks the id, recyclerView is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PopDoctorFilter1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        // Clears the root's tag so setRootTag can store this binding there.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static PopDoctorFilter1Binding inflate(LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller adds the returned root itself.
        return (PopDoctorFilter1Binding) inflateInternal(inflater, R.layout.pop_doctor_filter1, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PopDoctorFilter1Binding bind(View view) {
        return (PopDoctorFilter1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_doctor_filter1);
    }
}
