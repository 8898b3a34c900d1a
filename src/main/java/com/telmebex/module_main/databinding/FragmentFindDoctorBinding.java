// Binding for layout fragment_find_doctor, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_main.R;

/**
 * Exposes three views of layout fragment_find_doctor: two RecyclerViews and a SmartRefreshLayout.
 * It binds no expressions, so it only gives typed access to those views.
 */
public class FragmentFindDoctorBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSecond, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvFirst, 3);
    }
    public final RecyclerView rvSecond;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvFirst;

    public FragmentFindDoctorBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers slots 0 through 3, the highest being rvFirst at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentFindDoctorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type the layout declares for that id, or construction
        // throws.
        this.rvSecond = (RecyclerView) bindings[1];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.rvFirst = (RecyclerView) bindings[3];
        // Resets the root's tag and then records this binding on it, so bind can find the binding
        // again.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * No bound variables exist, so these overrides leave nothing to invalidate or execute.
     * setVariable answers true for any id.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    /**
     * Inflates the layout without a parent and without attaching it.
     */
    public static FragmentFindDoctorBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentFindDoctorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentFindDoctorBinding) inflateInternal(inflater, R.layout.fragment_find_doctor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view that was inflated from fragment_find_doctor.
     */
    public static FragmentFindDoctorBinding bind(View view) {
        return (FragmentFindDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find_doctor);
    }
}
