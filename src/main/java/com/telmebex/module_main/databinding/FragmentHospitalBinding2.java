// Binding for layout fragment_hospital, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_main.R;

/**
 * Typed access to three views of layout fragment_hospital: a TextView, a SmartRefreshLayout and a
 * RecyclerView. No data is bound.
 */
public class FragmentHospitalBinding2 extends ViewDataBinding {
    /**
     * View ids mapped to their slots in the mapBindings array: searchView is 1, refreshLayout is 2
     * and recyclerView is 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public final TextView searchView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FragmentHospitalBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 4 leaves room for slot 3, the highest used. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHospitalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // searchView is typed as a plain TextView. The cast throws if the layout declares that id
        // on a view that is not a TextView.
        this.searchView = (TextView) bindings[1];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        // Clears the root tag, then stores this binding on the root so that bind can look it up
        // later.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Because no variables or observable fields exist, invalidation is a no-op and no binding is
     * ever pending. setVariable reports success for any id.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    /**
     * Delegates with a null parent and attachToRoot false.
     */
    public static FragmentHospitalBinding2 inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentHospitalBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentHospitalBinding2) inflateInternal(inflater, R.layout.fragment_hospital, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from fragment_hospital.
     */
    public static FragmentHospitalBinding2 bind(View view) {
        return (FragmentHospitalBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hospital);
    }
}
