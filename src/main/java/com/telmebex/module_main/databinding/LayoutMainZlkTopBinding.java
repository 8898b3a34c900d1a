// Binding for layout layout_main_zlk_top, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for layout_main_zlk_top that holds three LinearLayouts found by id. The public
 * constructor collects them with mapBindings into a four-slot array, and the private one casts
 * slots 1 to 3 into the fields. inflate and bind ask the data binding runtime for this layout's
 * binding and cast it. With no variables bound, every rebinding hook is a no-op.
 */
public class LayoutMainZlkTopBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids; values are the array slots cast in the private constructor.
        sViewsWithIds.put(R.id.llVideoClinic, 1);
        sViewsWithIds.put(R.id.llOffLine, 2);
        sViewsWithIds.put(R.id.llFind, 3);
    }
    public final LinearLayout llVideoClinic;
    public final LinearLayout llOffLine;
    public final LinearLayout llFind;

    public LayoutMainZlkTopBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 4 is the three mapped views plus the unread slot 0; a missing view leaves
        // its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutMainZlkTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llVideoClinic = (LinearLayout) bindings[1];
        this.llOffLine = (LinearLayout) bindings[2];
        this.llFind = (LinearLayout) bindings[3];
        // The root's tag is cleared before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static LayoutMainZlkTopBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Passes root and attachToRoot through; the one-argument overload supplies null and false.
     */
    public static LayoutMainZlkTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LayoutMainZlkTopBinding) inflateInternal(inflater, R.layout.layout_main_zlk_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainZlkTopBinding bind(View view) {
        return (LayoutMainZlkTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_zlk_top);
    }
}
