/*
 * Holds typed references to the views of the activity_disease_detail layout and offers static ways
 * to get them: the inflate overloads build a new view tree, and bind attaches to an existing one.
 * The overloads without a component argument fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those overloads do the actual work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * concrete subclass those calls return fills the public fields through the protected constructor,
 * so each field is set once and stays final.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telmebex.module_common.databinding.DiseaseContentBinding;
import com.telmebex.module_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDiseaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayoutCompat llTabs;

    @NonNull
    public final LinearLayoutCompat llBottom;

    /**
     * The header is held as its own binding object, so its child views are reached through
     * titleBar and are not fields of this class.
     */
    @NonNull
    public final DiseaseContentBinding titleBar;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    protected ActivityDiseaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, LinearLayoutCompat llTabs, LinearLayoutCompat llBottom,
            DiseaseContentBinding titleBar, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llTabs = llTabs;
        this.llBottom = llBottom;
        this.titleBar = titleBar;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with false means the new tree is attached nowhere; the caller has to add
        // getRoot() to its container itself.
        return (ActivityDiseaseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_detail, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityDiseaseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_detail, root, attachToRoot, _bindingComponent);
    }

    public static ActivityDiseaseDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiseaseDetailBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The result is cast to this type, so the view passed in must be the root of an
        // activity_disease_detail tree.
        return (ActivityDiseaseDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_disease_detail);
    }
}
