/*
 * Abstract data-binding holder for the activity_my_doctor layout that keeps its RecyclerView and
 * SmartRefreshLayout in final fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_my_doctor, and every bind overload
 * funnels into ViewDataBinding.bind with the same id; the library's result is cast to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and
 * ActivityMyDoctorBindingImpl supplies the views through the protected constructor.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding class for {@code R.layout.activity_my_doctor}.
 */
public abstract class ActivityMyDoctorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * ActivityMyDoctorBindingImpl calls this with the views it cast out of the mapBindings array,
     * and it passes a local field count of 0.
     */
    protected ActivityMyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; otherwise a non-null
        // root only provides layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_doctor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_doctor, null, false, component);
    }

    public static ActivityMyDoctorBinding bind(@NonNull View view) {
        // Looks up the binding by the activity_my_doctor layout id, so view must be that layout's
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDoctorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMyDoctorBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_doctor);
    }
}
