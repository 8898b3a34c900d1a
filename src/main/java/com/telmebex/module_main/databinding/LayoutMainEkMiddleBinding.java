// Binding for layout layout_main_ek_middle, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

public class LayoutMainEkMiddleBinding extends ViewDataBinding {
    /**
     * Maps three ids to slots 1 to 3, so the mapped array needs 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAllDisease, 1);
        sViewsWithIds.put(R.id.vpDisease, 2);
        sViewsWithIds.put(R.id.rvIndicator, 3);
    }
    /**
     * Views taken from slots 1 to 3. They are final once the constructor has run.
     */
    public final TextView tvAllDisease;
    public final ViewPager2 vpDisease;
    public final RecyclerView rvIndicator;

    public LayoutMainEkMiddleBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is one more than the highest slot, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutMainEkMiddleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the layout observes no fields.
        super(bindingComponent, root, 0);
        this.tvAllDisease = (TextView) bindings[1];
        this.vpDisease = (ViewPager2) bindings[2];
        this.rvIndicator = (RecyclerView) bindings[3];
        // The root's tag is cleared and then replaced with this binding, so a later bind on the
        // root finds this instance.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * No variables or expressions are declared, so invalidating and executing do nothing and
     * nothing is pending.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    /**
     * The one-argument form inflates with no parent and does not attach.
     */
    public static LayoutMainEkMiddleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static LayoutMainEkMiddleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates layout_main_ek_middle with the default component. When attachToRoot is false,
        // root only supplies layout params.
        return (LayoutMainEkMiddleBinding) inflateInternal(inflater, R.layout.layout_main_ek_middle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainEkMiddleBinding bind(View view) {
        // Binds an already inflated layout_main_ek_middle view. The layout id tells the library
        // which binding class to build.
        return (LayoutMainEkMiddleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_ek_middle);
    }
}
