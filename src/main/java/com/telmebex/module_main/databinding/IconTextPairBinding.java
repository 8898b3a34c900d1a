// Binding for layout subview_main_guahao_tips, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Abstract base type for subview_main_guahao_tips. Callers get a concrete subclass through inflate
 * or bind, cast to this type.
 */
public abstract class IconTextPairBinding extends ViewDataBinding {
    /**
     * Protected, so only subclasses construct it. The local field count is handed straight to
     * ViewDataBinding.
     */
    protected IconTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static IconTextPairBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and does not attach. The library chooses the concrete binding
        // for the layout, and the result is cast to this base type.
        return (IconTextPairBinding) inflateInternal(inflater, R.layout.subview_main_guahao_tips, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IconTextPairBinding bind(View view) {
        // Wraps an existing subview_main_guahao_tips view. The layout id selects the binding.
        return (IconTextPairBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_guahao_tips);
    }
}
