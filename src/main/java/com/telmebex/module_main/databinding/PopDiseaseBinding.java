// Binding for layout pop_disease, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for pop_disease that keeps no view references and binds no variables; it only ties
 * itself to the root view. inflate builds a detached tree through the data binding runtime, and
 * bind wraps an existing one.
 */
public class PopDiseaseBinding extends ViewDataBinding {
    public PopDiseaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's tag before setRootTag records this binding there.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * Reports any id as set without storing the value.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static PopDiseaseBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must add the root to a container itself.
        return (PopDiseaseBinding) inflateInternal(inflater, R.layout.pop_disease, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PopDiseaseBinding bind(View view) {
        return (PopDiseaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_disease);
    }
}
