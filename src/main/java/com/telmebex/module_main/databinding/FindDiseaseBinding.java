// Binding for layout activity_find_diseases, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Only the root of activity_find_diseases is held; no views, variables or observed fields.
 */
public class FindDiseaseBinding extends ViewDataBinding {
    public FindDiseaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's plain tag and stores this binding under the library's key on that
        // view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    /**
     * Never reports a change, as no fields are observed.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static FindDiseaseBinding inflate(LayoutInflater inflater) {
        // Inflates activity_find_diseases without a parent; the caller attaches the root, and the
        // cast needs this class to be the one mapped to that layout.
        return (FindDiseaseBinding) inflateInternal(inflater, R.layout.activity_find_diseases, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FindDiseaseBinding bind(View view) {
        return (FindDiseaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_find_diseases);
    }
}
