// Binding for layout fragment_main_yygh, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.MainContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public class FragmentMainYyghBinding extends ViewDataBinding {
    /**
     * Id-to-slot map for fragment_main_yygh. It covers slots 1 to 5, and the constructor never
     * reads slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.roundLayout, 2);
        sViewsWithIds.put(R.id.includedToolbar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    public final Toolbar toolbar;
    public final RoundLinearLayout roundLayout;
    /**
     * Binding for the view with id includedToolbar, made with MainContentBinding.bind. It is null
     * if that view is missing.
     */
    public final MainContentBinding includedToolbar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FragmentMainYyghBinding(DataBindingComponent bindingComponent, View root) {
        // The mapped array has 6 entries: slots 1 to 5 plus the unread slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMainYyghBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable fields exist in this layout.
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.roundLayout = (RoundLinearLayout) bindings[2];
        // The null test lets the binding be built even when slot 3 holds no view.
        this.includedToolbar = (bindings[3] != null) ? MainContentBinding.bind((View) bindings[3]) : null;
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        // The root's tag is cleared and then set to this binding, so the view can be matched back
        // to it.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * No variables or expressions exist here. Invalidating and executing do nothing, and nothing
     * is pending.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static FragmentMainYyghBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentMainYyghBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_main_yygh with the default component, optionally under a parent.
        return (FragmentMainYyghBinding) inflateInternal(inflater, R.layout.fragment_main_yygh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainYyghBinding bind(View view) {
        // Wraps an existing fragment_main_yygh view. The layout id selects this binding type.
        return (FragmentMainYyghBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_yygh);
    }
}
