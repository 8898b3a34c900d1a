// Binding for layout layout_main_ek_top, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Abstract base binding for layout_main_ek_top that exposes two TextViews, which a concrete
 * subclass hands to its constructor. The static inflate and bind helpers ask the data binding
 * runtime for this layout's binding and return it cast to this type.
 */
public abstract class LayoutMainEkTopBinding extends ViewDataBinding {
    public final TextView findHospital;
    public final TextView changeMain;

    /**
     * Stores the given views unchanged, and passes _localFieldCount straight to ViewDataBinding.
     */
    protected LayoutMainEkTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView findHospital, TextView changeMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findHospital = findHospital;
        this.changeMain = changeMain;
    }

    public static LayoutMainEkTopBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * With attachToRoot true the inflated tree is added to root; the one-argument overload passes
     * a null root and false, so the caller must place the view itself.
     */
    public static LayoutMainEkTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LayoutMainEkTopBinding) inflateInternal(inflater, R.layout.layout_main_ek_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMainEkTopBinding bind(View view) {
        return (LayoutMainEkTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_ek_top);
    }
}
