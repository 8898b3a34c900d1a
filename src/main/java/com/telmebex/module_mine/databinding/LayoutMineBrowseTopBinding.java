/*
 * Abstract data-binding holder for layout_mine_browse_top with three final view fields: the llAll
 * RoundLinearLayout, the llContainer LinearLayoutCompat and a RecyclerView. Each inflate overload
 * reaches ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind,
 * with R.layout.layout_mine_browse_top; the result is cast to this type.
 * DataBindingUtil.getDefaultComponent() is used when no component is given, and
 * LayoutMineBrowseTopBindingImpl passes the views in through the protected constructor.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_mine.R;

/**
 * Data binding class for {@code R.layout.layout_mine_browse_top}.
 */
public abstract class LayoutMineBrowseTopBinding extends ViewDataBinding {
    /**
     * Holds the layout's root view, since the subclass fills it from slot 0 of the mapped array.
     */
    @NonNull
    public final RoundLinearLayout llAll;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final RecyclerView recyclerView;

    protected LayoutMineBrowseTopBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundLinearLayout llAll, LinearLayoutCompat llContainer,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAll = llAll;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // hierarchy to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_browse_top, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_browse_top, null, false, component);
    }

    public static LayoutMineBrowseTopBinding bind(@NonNull View view) {
        // view must be the root of a layout_mine_browse_top hierarchy, because the lookup is keyed
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMineBrowseTopBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutMineBrowseTopBinding)ViewDataBinding.bind(component, view, R.layout.layout_mine_browse_top);
    }
}
