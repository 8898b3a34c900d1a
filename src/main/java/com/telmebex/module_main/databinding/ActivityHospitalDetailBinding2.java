// Binding for layout activity_hospital_detail, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binds activity_hospital_detail without holding any child views or variables; only the root is
 * kept.
 */
public class ActivityHospitalDetailBinding2 extends ViewDataBinding {
    public ActivityHospitalDetailBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's plain tag before registering this binding on that view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * No expressions are bound, so running bindings changes nothing on screen.
     */
    @Override protected void executeBindings() {}

    public static ActivityHospitalDetailBinding2 inflate(LayoutInflater inflater) {
        // The cast relies on activity_hospital_detail being mapped to this class; any other
        // mapping fails here with a ClassCastException.
        return (ActivityHospitalDetailBinding2) inflateInternal(inflater, R.layout.activity_hospital_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHospitalDetailBinding2 bind(View view) {
        // Attaches to an already inflated activity_hospital_detail view instead of creating one.
        return (ActivityHospitalDetailBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hospital_detail);
    }
}
