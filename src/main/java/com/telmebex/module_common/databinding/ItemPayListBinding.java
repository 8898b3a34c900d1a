/*
 * Abstract data binding for the item_pay_list layout that exposes four child views as final fields
 * and offers static factories. Each inflate overload ends in inflateInternal with
 * R.layout.item_pay_list, and each bind overload ends in ViewDataBinding's bind. The shorter forms
 * supply DataBindingUtil's default component. The returned object is cast to this type, so the
 * binding built for that layout must be a subclass that passes the located views into the
 * protected constructor.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.R;

/**
 *支付页面 Item
 */
public abstract class ItemPayListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final TextView payText;

    @NonNull
    public final View lineView;

    /**
     * Receives views already found by the subclass. _localFieldCount tells the parent how many
     * observable fields it tracks for this binding.
     */
    protected ItemPayListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView checkImage,
            AppCompatImageView logoImage, TextView payText, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.logoImage = logoImage;
        this.payText = payText;
        this.lineView = lineView;
    }

    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so callers
        // without a custom DataBindingComponent can use this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for item_pay_list extends this class.
        // Otherwise a ClassCastException is raised here.
        return (ItemPayListBinding) inflateInternal(inflater, R.layout.item_pay_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // container itself.
        return (ItemPayListBinding) inflateInternal(inflater, R.layout.item_pay_list, null, false, component);
    }

    public static ItemPayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one, looking it up against the
        // item_pay_list layout.
        return (ItemPayListBinding) bind(component, view, R.layout.item_pay_list);
    }
}
