// Binding for layout rv_header_more, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for rv_header_more with no view fields and no variables, used only to attach itself to
 * the root. inflate returns a new detached tree and bind wraps an existing view, both through the
 * data binding runtime.
 */
public class RvHeaderMoreBinding extends ViewDataBinding {
    public RvHeaderMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root tag so setRootTag can record this binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * Reports every id as set, but stores nothing.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static RvHeaderMoreBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves attaching to the caller.
        return (RvHeaderMoreBinding) inflateInternal(inflater, R.layout.rv_header_more, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RvHeaderMoreBinding bind(View view) {
        return (RvHeaderMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_header_more);
    }
}
