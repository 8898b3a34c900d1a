// Binding for layout subview_main_specialized_disease, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

/**
 * Abstract holder for three views of subview_main_specialized_disease: the llAll container, the
 * rvIndicator list and the viewpager pager; a concrete subclass supplies them.
 */
public abstract class BannerPagerBinding extends ViewDataBinding {
    public final LinearLayoutCompat llAll;
    public final RecyclerView rvIndicator;
    public final ViewPager2 viewpager;

    /**
     * Each field is final and set once here; _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected BannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llAll, RecyclerView rvIndicator, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAll = llAll;
        this.rvIndicator = rvIndicator;
        this.viewpager = viewpager;
    }

    /**
     * The one-argument form inflates detached; the caller must attach the root.
     */
    public static BannerPagerBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static BannerPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root at once; with a parent but false, the
        // parent only supplies layout params. The cast fails if another class is mapped to the
        // layout.
        return (BannerPagerBinding) inflateInternal(inflater, R.layout.subview_main_specialized_disease, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BannerPagerBinding bind(View view) {
        return (BannerPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_specialized_disease);
    }
}
