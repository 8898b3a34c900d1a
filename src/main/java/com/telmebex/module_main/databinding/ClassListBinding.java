// Binding for layout fragment_depart, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Abstract binding for fragment_depart exposing one view, rvClass; inflate and bind cast their
 * result to this type.
 */
public abstract class ClassListBinding extends ViewDataBinding {
    public final RecyclerView rvClass;

    /**
     * The subclass supplies the RecyclerView, and the field stays fixed afterwards.
     */
    protected ClassListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClass = rvClass;
    }

    public static ClassListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * With a container and attachToRoot false, the container only resolves layout params and the
     * view is not added to it.
     */
    public static ClassListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ClassListBinding) inflateInternal(inflater, R.layout.fragment_depart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClassListBinding bind(View view) {
        return (ClassListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_depart);
    }
}
