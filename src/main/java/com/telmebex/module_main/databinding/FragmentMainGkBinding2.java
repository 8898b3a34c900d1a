// Binding for layout fragment_main_gk, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.LoadMainGkContentBinding;
import com.telmebex.module_main.R;

public class FragmentMainGkBinding2 extends ViewDataBinding {
    /**
     * Maps each view id in fragment_main_gk to the slot in the array that mapBindings fills. The
     * constructor reads slots 1 to 7 and never reads slot 0, so the array needs 8 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvCity, 2);
        sViewsWithIds.put(R.id.layoutSwitch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.navigationContainer, 5);
        sViewsWithIds.put(R.id.doctorContainer, 6);
        sViewsWithIds.put(R.id.hospitalContainer, 7);
    }
    /**
     * View references taken once from the mapped array in the constructor. Being final, they keep
     * pointing at the same views for the life of this binding.
     */
    public final LinearLayout titleBar;
    public final TextView tvCity;
    /**
     * Binding for the layout included at id layoutSwitch. It is built from the view found in slot
     * 3.
     */
    public final LoadMainGkContentBinding layoutSwitch;
    public final SmartRefreshLayout refreshLayout;
    public final FrameLayout navigationContainer;
    public final FrameLayout doctorContainer;
    public final FrameLayout hospitalContainer;

    public FragmentMainGkBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at the slot given there. The size 8 must be one more than the highest slot
        // used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentMainGkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the layout observes no fields, so onFieldChange
        // has nothing to track.
        super(bindingComponent, root, 0);
        this.titleBar = (LinearLayout) bindings[1];
        this.tvCity = (TextView) bindings[2];
        // The null test comes before bind, so a root without this included view still yields a
        // binding; layoutSwitch is then null.
        this.layoutSwitch = (bindings[3] != null) ? LoadMainGkContentBinding.bind((View) bindings[3]) : null;
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.navigationContainer = (FrameLayout) bindings[5];
        this.doctorContainer = (FrameLayout) bindings[6];
        this.hospitalContainer = (FrameLayout) bindings[7];
        // The root's tag is cleared and then setRootTag records this binding on the root. A later
        // bind or getBinding on the same view can then find it.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * The layout declares no variables or expressions, so there is nothing to invalidate or run
     * and hasPendingBindings reports false.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static FragmentMainGkBinding2 inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentMainGkBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_main_gk with the default component. When attachToRoot is false, a
        // non-null root only supplies layout params.
        return (FragmentMainGkBinding2) inflateInternal(inflater, R.layout.fragment_main_gk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainGkBinding2 bind(View view) {
        // Wraps a view that is already inflated. The layout id lets the library match the view to
        // this binding class.
        return (FragmentMainGkBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_gk);
    }
}
