/*
 * Exposes the views of the fragment_main_guahao layout as final fields: a toolbar with an icon and
 * title, a pull-to-refresh layout, a loading view bound through its own binding, and several
 * ConsecutiveScrollerLayout containers. Instances come from the static inflate and bind methods.
 * The short overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast
 * the result. The concrete subclass supplies every field through the protected constructor in the
 * parameter order shown, so adding or reordering a view means changing both classes together.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.telmebex.module_common.databinding.LoadMainGuahaoContentBinding;
import com.telmebex.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainGuahaoBinding extends ViewDataBinding {
    @NonNull
    public final ConsecutiveScrollerLayout constraint;

    /**
     * The field names differ from the layout ids: bannerContainer comes from flBanner, and
     * likewise for the browse, doctor, navigation and section containers.
     */
    @NonNull
    public final ConsecutiveScrollerLayout bannerContainer;

    @NonNull
    public final ConsecutiveScrollerLayout browseContainer;

    @NonNull
    public final ConsecutiveScrollerLayout doctorContainer;

    @NonNull
    public final ConsecutiveScrollerLayout navigationContainer;

    @NonNull
    public final ConsecutiveScrollerLayout sectionContainer;

    /**
     * Comes from the view with id iv1; tvTitle likewise comes from tv1.
     */
    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Typed as the included layout's binding, so its inner views are reached through loadView
     * rather than as fields here.
     */
    @NonNull
    public final LoadMainGuahaoContentBinding loadView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    protected FragmentMainGuahaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConsecutiveScrollerLayout constraint, ConsecutiveScrollerLayout bannerContainer,
            ConsecutiveScrollerLayout browseContainer, ConsecutiveScrollerLayout doctorContainer,
            ConsecutiveScrollerLayout navigationContainer, ConsecutiveScrollerLayout sectionContainer,
            AppCompatImageView ivIcon, LoadMainGuahaoContentBinding loadView,
            SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.bannerContainer = bannerContainer;
        this.browseContainer = browseContainer;
        this.doctorContainer = doctorContainer;
        this.navigationContainer = navigationContainer;
        this.sectionContainer = sectionContainer;
        this.ivIcon = ivIcon;
        this.loadView = loadView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentMainGuahaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainGuahaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns an unattached tree, and no parent's layout
        // params are applied to its root.
        return (FragmentMainGuahaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_guahao, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentMainGuahaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainGuahaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentMainGuahaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_guahao, root, attachToRoot, _bindingComponent);
    }

    public static FragmentMainGuahaoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainGuahaoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must belong to this layout, since the result is cast to
        // FragmentMainGuahaoBinding.
        return (FragmentMainGuahaoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_main_guahao);
    }
}
