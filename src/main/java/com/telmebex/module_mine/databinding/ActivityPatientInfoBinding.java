/*
 * Abstract data-binding holder for activity_patient_info that keeps its RecyclerView, the tvSubmit
 * RoundTextView and the plain viewHeight View in final fields. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both keyed by
 * R.layout.activity_patient_info. DataBindingUtil.getDefaultComponent() is used wherever no
 * component is passed, and ActivityPatientInfoBindingImpl fills the fields through the protected
 * constructor.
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

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_mine.R;

/**
 * Data binding class for {@code R.layout.activity_patient_info}.
 */
public abstract class ActivityPatientInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundTextView tvSubmit;

    @NonNull
    public final View viewHeight;

    /**
     * Parameters come in the order recyclerView, tvSubmit, viewHeight, and the subclass passes its
     * slot values in this order rather than in slot order.
     */
    protected ActivityPatientInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, RoundTextView tvSubmit,
            View viewHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvSubmit = tvSubmit;
        this.viewHeight = viewHeight;
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, because the two-argument overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only contributes layout params to the
        // inflated root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_info, null, false, component);
    }

    public static ActivityPatientInfoBinding bind(@NonNull View view) {
        // view must be the root of an activity_patient_info hierarchy, since the lookup uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatientInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityPatientInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_patient_info);
    }
}
