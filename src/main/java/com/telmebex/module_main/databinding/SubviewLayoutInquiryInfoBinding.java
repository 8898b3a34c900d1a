// Binding for layout subview_layout_inquiry_info, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class SubviewLayoutInquiryInfoBinding extends ViewDataBinding {
    public SubviewLayoutInquiryInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 as the observable field count means the base class never watches any field for
        // this binding.
        super(bindingComponent, root, 0);
        root.setTag(null);
        // The root's tag is emptied before setRootTag ties this binding to the root view, so the
        // view can lead back to its binding.
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Does nothing on a binding pass, since this class holds no expressions to evaluate.
     */
    @Override protected void executeBindings() {}

    public static SubviewLayoutInquiryInfoBinding inflate(LayoutInflater inflater) {
        // The default component is used here and in bind, so both routes build the binding with
        // the same settings; the root returns unattached.
        return (SubviewLayoutInquiryInfoBinding) inflateInternal(inflater, R.layout.subview_layout_inquiry_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubviewLayoutInquiryInfoBinding bind(View view) {
        return (SubviewLayoutInquiryInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_layout_inquiry_info);
    }
}
