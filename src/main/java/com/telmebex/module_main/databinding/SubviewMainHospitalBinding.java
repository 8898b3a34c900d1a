// Binding for layout subview_main_hospital, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class SubviewMainHospitalBinding extends ViewDataBinding {
    /**
     * Static id-to-slot map shared by every instance; its one entry puts recyclerView in slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    public final RecyclerView recyclerView;

    public SubviewMainHospitalBinding(DataBindingComponent bindingComponent, View root) {
        // The lookup fills a two-entry array, slot 1 holding the recyclerView view; it runs in the
        // this(...) argument because that call has to be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SubviewMainHospitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Null when the layout lacks the id; ClassCastException when that id belongs to a view
        // that is not a RecyclerView.
        this.recyclerView = (RecyclerView) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    /**
     * Returning false tells the base class no rebind is needed after a field change.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static SubviewMainHospitalBinding inflate(LayoutInflater inflater) {
        // Null parent, attach false: the root is returned detached for the caller to place.
        return (SubviewMainHospitalBinding) inflateInternal(inflater, R.layout.subview_main_hospital, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubviewMainHospitalBinding bind(View view) {
        return (SubviewMainHospitalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_hospital);
    }
}
