// Binding for layout subview_main_guahao_tips, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding that holds no views, variables or expressions. Its only work is tagging the
 * root.
 */
public class IconTextPairBindingImpl extends IconTextPairBinding {
    public IconTextPairBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, because nothing in the layout is observed.
        super(bindingComponent, root, 0);
        // The root's tag is cleared and then set to this binding, so bind on this root can return
        // it.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * With nothing bound, each binding step is empty and no binding is pending.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}
}
