// Binding for layout rv_empty_online_doctor, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for rv_empty_online_doctor that holds no view fields or variables; it only registers
 * itself on the root view. inflate yields a detached tree from the data binding runtime, and bind
 * wraps an existing view of this layout.
 */
public class RvEmptyOnlineDoctorBinding extends ViewDataBinding {
    public RvEmptyOnlineDoctorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root's tag is cleared before setRootTag stores this binding on it.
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

    public static RvEmptyOnlineDoctorBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must place the root.
        return (RvEmptyOnlineDoctorBinding) inflateInternal(inflater, R.layout.rv_empty_online_doctor, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RvEmptyOnlineDoctorBinding bind(View view) {
        return (RvEmptyOnlineDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_empty_online_doctor);
    }
}
