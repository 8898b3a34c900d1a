// Binding for layout subview_main_navigation, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class SubviewMainNavigationBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
    }
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;

    public SubviewMainNavigationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SubviewMainNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tv1 = (TextView) bindings[1];
        this.tv2 = (TextView) bindings[2];
        this.tv3 = (TextView) bindings[3];
        this.tv4 = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static SubviewMainNavigationBinding inflate(LayoutInflater inflater) {
        return (SubviewMainNavigationBinding) inflateInternal(inflater, R.layout.subview_main_navigation, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubviewMainNavigationBinding bind(View view) {
        return (SubviewMainNavigationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_navigation);
    }
}
