// Binding for layout fragment_hospital_list, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for layout fragment_hospital_list that maps no views at all and exposes only the root.
 */
public class FragmentHospitalListBinding extends ViewDataBinding {
    /**
     * mapBindings is never called, so no child views are looked up. The root tag is reset and this
     * binding is stored on the root.
     */
    public FragmentHospitalListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * With no views, variables or fields, every rebind override does nothing. setVariable returns
     * true for any id.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    /**
     * This is the only inflate method, and it always uses a null parent without attaching. There
     * is no overload that takes a parent.
     */
    public static FragmentHospitalListBinding inflate(LayoutInflater inflater) {
        return (FragmentHospitalListBinding) inflateInternal(inflater, R.layout.fragment_hospital_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_hospital_list.
     */
    public static FragmentHospitalListBinding bind(View view) {
        return (FragmentHospitalListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hospital_list);
    }
}
