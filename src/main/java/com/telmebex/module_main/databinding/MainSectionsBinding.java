// Binding for layout subview_main_gk_navigation, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_common.widget.round.RoundConstraintLayout;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Abstract binding for subview_main_gk_navigation that exposes eleven views of the navigation
 * section as public final fields. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one unchanged. inflate and bind ask the data binding
 * runtime for this layout's binding and return it cast to this type.
 */
public abstract class MainSectionsBinding extends ViewDataBinding {
    public final AppCompatImageView iv1;
    public final AppCompatImageView iv2;
    public final RoundConstraintLayout ll1;
    public final RoundLinearLayout ll2;
    public final RoundLinearLayout ll3;
    public final LinearLayoutCompat llDisease;
    public final RecyclerView rvIndicator;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final ViewPager2 viewpager;

    /**
     * Parameters come in alphabetical field order, and a subclass must pass its views in exactly
     * that order. Swapping two arguments of the same type, such as tv1 and tv2, would compile but
     * store the wrong views.
     */
    protected MainSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iv1, AppCompatImageView iv2, RoundConstraintLayout ll1, RoundLinearLayout ll2, RoundLinearLayout ll3, LinearLayoutCompat llDisease, RecyclerView rvIndicator, TextView tv1, TextView tv2, TextView tv3, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llDisease = llDisease;
        this.rvIndicator = rvIndicator;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.viewpager = viewpager;
    }

    public static MainSectionsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * With attachToRoot true the tree is added to root. The one-argument overload passes null and
     * false, which gives a detached tree the caller places itself.
     */
    public static MainSectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MainSectionsBinding) inflateInternal(inflater, R.layout.subview_main_gk_navigation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainSectionsBinding bind(View view) {
        // Uses the default binding component and this layout's id, then casts the result to this
        // type.
        return (MainSectionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_gk_navigation);
    }
}
