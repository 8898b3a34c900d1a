// Binding for layout subview_main_navigation, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class SubviewMainNavigationBinding extends ViewDataBinding {
    public SubviewMainNavigationBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 0, is the count of observable fields the base class will track; here
        // none.
        super(bindingComponent, root, 0);
        root.setTag(null);
        // With the tag cleared, setRootTag links this binding to the root view so it can be
        // retrieved from that view.
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * Any variable id gets true back, but the value is dropped.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static SubviewMainNavigationBinding inflate(LayoutInflater inflater) {
        // The returned root is not attached to any parent.
        return (SubviewMainNavigationBinding) inflateInternal(inflater, R.layout.subview_main_navigation, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubviewMainNavigationBinding bind(View view) {
        // Works on a view already inflated from this layout, so nothing is inflated again.
        return (SubviewMainNavigationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_navigation);
    }
}
