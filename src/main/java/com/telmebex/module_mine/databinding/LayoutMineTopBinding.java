/*
 * Abstract data-binding holder for layout_mine_top exposing two LinearLayoutCompat views,
 * llAttention and llBrowse, and two TextViews, tvAttentionNum and tvBrowseNum. Every inflate path
 * ends in ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind, keyed
 * by R.layout.layout_mine_top and cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and LayoutMineTopBindingImpl hands the found views to the
 * protected constructor.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

/**
 * Data binding class for {@code R.layout.layout_mine_top}.
 */
public abstract class LayoutMineTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llAttention;

    @NonNull
    public final LinearLayoutCompat llBrowse;

    @NonNull
    public final TextView tvAttentionNum;

    @NonNull
    public final TextView tvBrowseNum;

    /**
     * Stores the four views in parameter order, and the subclass reads them from slots 1, 3, 2 and
     * 4 to match it.
     */
    protected LayoutMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llAttention, LinearLayoutCompat llBrowse, TextView tvAttentionNum,
            TextView tvBrowseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAttention = llAttention;
        this.llBrowse = llBrowse;
        this.tvAttentionNum = tvAttentionNum;
        this.tvBrowseNum = tvBrowseNum;
    }

    @NonNull
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a root, the inflater takes layout params from it and, if attachToRoot is true,
        // adds the hierarchy to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_top, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutMineTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_top, null, false, component);
    }

    public static LayoutMineTopBinding bind(@NonNull View view) {
        // The layout id drives the lookup, so view must be the root of a layout_mine_top
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMineTopBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutMineTopBinding)ViewDataBinding.bind(component, view, R.layout.layout_mine_top);
    }
}
