// Binding for layout subview_main_guahao_section, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class SubviewMainGuahaoSectionBinding extends ViewDataBinding {
    public SubviewMainGuahaoSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static SubviewMainGuahaoSectionBinding inflate(LayoutInflater inflater) {
        return (SubviewMainGuahaoSectionBinding) inflateInternal(inflater, R.layout.subview_main_guahao_section, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubviewMainGuahaoSectionBinding bind(View view) {
        return (SubviewMainGuahaoSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_guahao_section);
    }
}
