// Binding for layout fragment_kqkgh, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.HomeFragment;
import com.youth.banner.Banner;

/**
 * Abstract binding for layout fragment_kqkgh. It keeps the two id'd views and the click handler,
 * while a subclass stores the handler and attaches the click listeners.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView cityText;
    public final Banner banner;
    /**
     * Read at tap time by FragmentHomeBindingImpl. While it is null, taps on the bound views do
     * nothing.
     */
    @Bindable
    protected HomeFragment.HomeEntryClickHandler mClickHandler;

    /**
     * _localFieldCount goes straight to the base class. FragmentHomeBindingImpl passes 0 because
     * it watches no observable fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityText, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.banner = banner;
    }

    /**
     * FragmentHomeBindingImpl implements this: it stores the handler in mClickHandler, sets dirty
     * bit 0x1 and requests a rebind.
     */
    public abstract void setClickHandler(HomeFragment.HomeEntryClickHandler clickHandler);

    public HomeFragment.HomeEntryClickHandler getClickHandler() { return mClickHandler; }

    /**
     * Inflates fragment_kqkgh with no parent and without attaching.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_kqkgh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_kqkgh.
     */
    public static FragmentHomeBinding bind(View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_kqkgh);
    }
}
