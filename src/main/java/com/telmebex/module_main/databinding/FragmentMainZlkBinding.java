// Binding for layout fragment_main_zlk, in the generated form.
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
import com.telmebex.module_common.databinding.LoadMainZlkContentBinding;
import com.telmebex.module_main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMainZlkBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included inside the view in slot 6. layout_main_zlk_top goes to
     * slot 7 and layout_main_zlk_middle goes to slot 8, so those slots receive binding objects
     * instead of views.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots are needed, because the highest index used is 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(6, new String[] {"layout_main_zlk_top", "layout_main_zlk_middle"}, new int[] {7, 8},
                new int[] {R.layout.layout_main_zlk_top, R.layout.layout_main_zlk_middle});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are not listed by id. Slot 6 is the include parent named in sIncludes, and
        // slots 7 and 8 are filled from sIncludes.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llCity, 2);
        sViewsWithIds.put(R.id.tvCity, 3);
        sViewsWithIds.put(R.id.layoutLoading, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    public final LinearLayout titleBar;
    public final LinearLayout llCity;
    public final TextView tvCity;
    /**
     * Bound by hand from slot 4 with a null test. The two includes in sIncludes, by contrast,
     * arrive already bound.
     */
    public final LoadMainZlkContentBinding layoutLoading;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Child binding for the top include. The constructor casts it directly because mapBindings
     * stores a binding in its slot.
     */
    public final LayoutMainZlkTopBinding layoutEntry;
    public final LayoutMainZlkMiddleBinding layoutDisease;
    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewpager;
    /**
     * Bit 0x1 is the only bit set by invalidateAll. The field starts as all ones until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainZlkBinding(DataBindingComponent bindingComponent, View root) {
        // Passes sIncludes so that mapBindings inflates or binds the two included layouts into
        // slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMainZlkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (LinearLayout) bindings[1];
        this.llCity = (LinearLayout) bindings[2];
        this.tvCity = (TextView) bindings[3];
        this.layoutLoading = (bindings[4] != null) ? LoadMainZlkContentBinding.bind((View) bindings[4]) : null;
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.layoutEntry = (LayoutMainZlkTopBinding) bindings[7];
        this.layoutDisease = (LayoutMainZlkMiddleBinding) bindings[8];
        this.magicIndicator = (MagicIndicator) bindings[9];
        this.viewpager = (ViewPager2) bindings[10];
        // Registers both children as contained in this binding, so their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutEntry);
        setContainedBinding(this.layoutDisease);
        root.setTag(null);
        ((View) bindings[6]).setTag(null);
        setRootTag(root);
        // invalidateAll uses layoutEntry and layoutDisease, so it must run after they are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks this binding and then invalidates both children, so a full refresh of this layout
        // also refreshes the included layouts.
        mDirtyFlags = 0x1L;
        layoutEntry.invalidateAll();
        layoutDisease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either child counts as pending here too, since this binding runs their
        // bindings.
        return mDirtyFlags != 0 || layoutEntry.hasPendingBindings() || layoutDisease.hasPendingBindings();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings, so they share it with this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEntry.setLifecycleOwner(lifecycleOwner);
        layoutDisease.setLifecycleOwner(lifecycleOwner);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = mDirtyFlags;
        // The flags are cleared before the child passes, so a rebind requested during them is
        // kept.
        mDirtyFlags = 0;
        // executeBindingsOn runs each child's pending bindings inside this pass, the top include
        // first and then the middle one.
        executeBindingsOn(layoutEntry);
        executeBindingsOn(layoutDisease);
    }

    public static FragmentMainZlkBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentMainZlkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_main_zlk with the default component. The included layouts are bound as
        // part of construction.
        return (FragmentMainZlkBinding) inflateInternal(inflater, R.layout.fragment_main_zlk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainZlkBinding bind(View view) {
        // Binds an existing fragment_main_zlk view, including its two included layouts.
        return (FragmentMainZlkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_zlk);
    }
}
