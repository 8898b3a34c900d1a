// Binding for layout activity_online_doctor, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Keeps the root of activity_online_doctor and exposes no child views, variables or observed
 * fields.
 */
public class ActivityOnlineDoctorBinding extends ViewDataBinding {
    public ActivityOnlineDoctorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Stores this binding on the root under the library's key, after the plain tag has been
        // cleared.
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * Accepts every variable and stores nothing, so passing data to this binding has no effect.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static ActivityOnlineDoctorBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent; root layout_* attributes are not applied and
        // attaching is left to the caller.
        return (ActivityOnlineDoctorBinding) inflateInternal(inflater, R.layout.activity_online_doctor, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnlineDoctorBinding bind(View view) {
        return (ActivityOnlineDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_doctor);
    }
}
