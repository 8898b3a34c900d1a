// Binding for layout activity_city_hospital, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Holds the root of activity_city_hospital and nothing else; no view references, variables or
 * expressions are bound.
 */
public class ActivityCityHospitalBinding extends ViewDataBinding {
    public ActivityCityHospitalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Empty because there are no expressions to re-evaluate; pending bindings are always reported
     * as none.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static ActivityCityHospitalBinding inflate(LayoutInflater inflater) {
        // Root layout params from the XML are dropped because no parent is given; add getRoot() to
        // a container or use it as the content view.
        return (ActivityCityHospitalBinding) inflateInternal(inflater, R.layout.activity_city_hospital, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCityHospitalBinding bind(View view) {
        // For a view already inflated from activity_city_hospital.
        return (ActivityCityHospitalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_hospital);
    }
}
