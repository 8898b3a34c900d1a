// Binding for layout layout_main_zlk_middle, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

/**
 * Binding for layout_main_zlk_middle that walks the inflated tree once, picks out four views by id
 * and keeps them in public final fields. The public constructor builds the view array with
 * mapBindings and hands it to the private one, which casts each slot. The static inflate and bind
 * helpers ask the data binding runtime for this layout's binding and cast the result. No variables
 * are bound, so the rebinding overrides are empty.
 */
public class LayoutMainZlkMiddleBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4 line up with the indices read in the private constructor, so
        // changing one means changing both.
        sViewsWithIds.put(R.id.clDisease, 1);
        sViewsWithIds.put(R.id.tvAllDisease, 2);
        sViewsWithIds.put(R.id.vpDisease, 3);
        sViewsWithIds.put(R.id.rvIndicator, 4);
    }
    public final ConstraintLayout clDisease;
    public final TextView tvAllDisease;
    public final ViewPager2 vpDisease;
    public final RecyclerView rvIndicator;

    public LayoutMainZlkMiddleBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 slots are the four mapped views plus slot 0, which is left unread. A view absent
        // from the tree leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutMainZlkMiddleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clDisease = (ConstraintLayout) bindings[1];
        this.tvAllDisease = (TextView) bindings[2];
        this.vpDisease = (ViewPager2) bindings[3];
        this.rvIndicator = (RecyclerView) bindings[4];
        // Drops the root's existing tag, after which setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * Returns true for every id but keeps nothing.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static LayoutMainZlkMiddleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static LayoutMainZlkMiddleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through; the one-argument overload supplies null and false.
        return (LayoutMainZlkMiddleBinding) inflateInternal(inflater, R.layout.layout_main_zlk_middle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainZlkMiddleBinding bind(View view) {
        return (LayoutMainZlkMiddleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_zlk_middle);
    }
}
