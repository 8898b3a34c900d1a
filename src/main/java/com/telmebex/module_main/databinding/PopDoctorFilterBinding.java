/*
 * Holds the views of the pop_doctor_filter layout: a filter section and a department section, each
 * a ConstraintLayout, and three RecyclerViews. Instances come from the static inflate and bind
 * methods, which route through the deprecated overloads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The short overloads just supply DataBindingUtil's
 * default component. The concrete subclass assigns all five fields through the protected
 * constructor, in the parameter order declared there.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class PopDoctorFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDepart;

    @NonNull
    public final ConstraintLayout clFilter;

    @NonNull
    public final RecyclerView rvDepart1;

    @NonNull
    public final RecyclerView rvDepart2;

    @NonNull
    public final RecyclerView rvFilter;

    /**
     * The subclass relies on this parameter order when it passes its slots; clDepart comes first
     * even though its slot is 3.
     */
    protected PopDoctorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDepart, ConstraintLayout clFilter, RecyclerView rvDepart1,
            RecyclerView rvDepart2, RecyclerView rvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDepart = clDepart;
        this.clFilter = clFilter;
        this.rvDepart1 = rvDepart1;
        this.rvDepart2 = rvDepart2;
        this.rvFilter = rvFilter;
    }

    @NonNull
    public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (PopDoctorFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter, null, false, _bindingComponent);
    }

    @NonNull
    public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a non-null root, the tree takes layout params from it and is added to it only when
        // attachToRoot is true.
        return (PopDoctorFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter, root, attachToRoot, _bindingComponent);
    }

    public static PopDoctorFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDoctorFilterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast requires the view to be the root of a pop_doctor_filter tree.
        return (PopDoctorFilterBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.pop_doctor_filter);
    }
}
