/*
 * Holds references to the subview_main_browse layout's LinearLayoutCompat llBrowse and
 * RecyclerView rvBrowse, and offers static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result to this type. The fields are final and set only through the protected constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class SubviewMainBrowseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llBrowse;

    @NonNull
    public final RecyclerView rvBrowse;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected SubviewMainBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llBrowse, RecyclerView rvBrowse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBrowse = llBrowse;
        this.rvBrowse = rvBrowse;
    }

    @NonNull
    public static SubviewMainBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewMainBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // This inflate returns a tree with no parent, so the caller must add getRoot() to a
        // container itself.
        return (SubviewMainBrowseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_browse, null, false, _bindingComponent);
    }

    @NonNull
    public static SubviewMainBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewMainBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SubviewMainBrowseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_browse, root, attachToRoot, _bindingComponent);
    }

    public static SubviewMainBrowseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewMainBrowseBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast needs the view to be the root of a subview_main_browse tree.
        return (SubviewMainBrowseBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.subview_main_browse);
    }
}
