// Binding for layout activity_all_classification, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for activity_all_classification that holds only the root view, with no view fields and
 * no variables.
 */
public class ActivityAllClassificationBinding extends ViewDataBinding {
    public ActivityAllClassificationBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 0, is the count of observed local fields, so there is nothing to
        // watch and onFieldChange can return false.
        super(bindingComponent, root, 0);
        // Clears the root's plain tag, then records this binding on the root so it can later be
        // found from that view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    /**
     * With no parent given, the root's layout_* attributes are ignored and the caller must attach
     * getRoot() itself, for example with setContentView.
     */
    public static ActivityAllClassificationBinding inflate(LayoutInflater inflater) {
        return (ActivityAllClassificationBinding) inflateInternal(inflater, R.layout.activity_all_classification, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllClassificationBinding bind(View view) {
        return (ActivityAllClassificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_classification);
    }
}
