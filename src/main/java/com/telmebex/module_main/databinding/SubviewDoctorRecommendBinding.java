// Binding for layout subview_doctor_recommend, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Binding for subview_doctor_recommend that locates a title TextView and a RecyclerView by id and
 * exposes them as public final fields. The public constructor fills a three-slot array with
 * mapBindings, and the private one casts slots 1 and 2. inflate and bind obtain this layout's
 * binding from the data binding runtime. Nothing is bound, so the rebinding hooks are no-ops.
 */
public class SubviewDoctorRecommendBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        // Slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    public final TextView tvTitle;
    public final RecyclerView recyclerView;

    public SubviewDoctorRecommendBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 3 is the two mapped views plus slot 0. An id missing from the tree leaves
        // that field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SubviewDoctorRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        // Clears the root tag, then setRootTag records this binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * Returns true for any id without keeping the value.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static SubviewDoctorRecommendBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller places the root.
        return (SubviewDoctorRecommendBinding) inflateInternal(inflater, R.layout.subview_doctor_recommend, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubviewDoctorRecommendBinding bind(View view) {
        return (SubviewDoctorRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_doctor_recommend);
    }
}
