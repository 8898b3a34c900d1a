// Binding for layout fragment_main_ek, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.LoadMainEkContentBinding;
import com.telmebex.module_main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds layout fragment_main_ek and owns two child bindings for included layouts. It forwards
 * invalidation, pending checks, lifecycle owner and execution to both children, and binds nothing
 * of its own.
 */
public class FragmentMainEkBinding2 extends ViewDataBinding {
    /**
     * Describes which slots hold included layouts, so that mapBindings creates bindings for them
     * instead of returning plain views.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots, the same size passed to mapBindings below.
        sIncludes = new IncludedLayouts(11);
        // The view in slot 6 contains the includes layout_main_ek_top and layout_main_ek_middle,
        // whose bindings go to slots 7 and 8.
        sIncludes.setIncludes(6, new String[] {"layout_main_ek_top", "layout_main_ek_middle"}, new int[] {7, 8},
                new int[] {R.layout.layout_main_ek_top, R.layout.layout_main_ek_middle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.citySelect, 2);
        sViewsWithIds.put(R.id.tvCity, 3);
        sViewsWithIds.put(R.id.layoutLoading, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        // Slots 6 to 8 have no entries here because the include table fills them.
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    public final LinearLayout titleBar;
    public final LinearLayout citySelect;
    public final TextView tvCity;
    /**
     * Built by hand from the view in slot 4, not through sIncludes. It is therefore not registered
     * as a contained binding and is not invalidated or executed with this one.
     */
    public final LoadMainEkContentBinding layoutLoading;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Include bindings taken from slots 7 and 8; they are cast to binding types, not views.
     */
    public final LayoutMainEkTopBinding layoutNav;
    public final LayoutMainEkMiddleBinding layoutDisease;
    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewpager;
    private long mDirtyFlags = -1L;

    public FragmentMainEkBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMainEkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (LinearLayout) bindings[1];
        this.citySelect = (LinearLayout) bindings[2];
        this.tvCity = (TextView) bindings[3];
        // Null when slot 4 holds no view, so bind is never called with null.
        this.layoutLoading = (bindings[4] != null) ? LoadMainEkContentBinding.bind((View) bindings[4]) : null;
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.layoutNav = (LayoutMainEkTopBinding) bindings[7];
        this.layoutDisease = (LayoutMainEkMiddleBinding) bindings[8];
        this.magicIndicator = (MagicIndicator) bindings[9];
        this.viewpager = (ViewPager2) bindings[10];
        // Registers both include bindings as children of this binding.
        setContainedBinding(this.layoutNav);
        setContainedBinding(this.layoutDisease);
        root.setTag(null);
        ((View) bindings[6]).setTag(null);
        setRootTag(root);
        // This call must come after layoutNav and layoutDisease are assigned, because
        // invalidateAll calls into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is this binding's only flag. It is set here, and both children are invalidated
        // as well.
        mDirtyFlags = 0x1L;
        layoutNav.invalidateAll();
        layoutDisease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either include still has a pending rebind.
        return mDirtyFlags != 0 || layoutNav.hasPendingBindings() || layoutDisease.hasPendingBindings();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNav.setLifecycleOwner(lifecycleOwner);
        layoutDisease.setLifecycleOwner(lifecycleOwner);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        // After clearing its own flags, this pass only runs the pending bindings of the two
        // includes.
        executeBindingsOn(layoutNav);
        executeBindingsOn(layoutDisease);
    }

    /**
     * Inflates fragment_main_ek with no parent and without attaching.
     */
    public static FragmentMainEkBinding2 inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentMainEkBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMainEkBinding2) inflateInternal(inflater, R.layout.fragment_main_ek, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_main_ek.
     */
    public static FragmentMainEkBinding2 bind(View view) {
        return (FragmentMainEkBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_ek);
    }
}
