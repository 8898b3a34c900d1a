// Binding for layout fragment_main, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.MainContentBinding;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.fragment.MainFragment4;

/**
 * Binds layout fragment_main and forwards taps on tvCity to the current city click handler. It
 * also exposes a refresh layout, a list and an included loading layout.
 */
public class FragmentMainBinding extends ViewDataBinding implements ClickCallback.ClickCallbackListener {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold tvCity, the loading layout's root view, refreshLayout and
        // recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCity, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    public final TextView tvCity;
    /**
     * A binding for the view in slot 2, built by MainContentBinding.bind. It is null when
     * mapBindings left that slot empty.
     */
    public final MainContentBinding loadingLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Set through setHandler or setVariable and read only when tvCity is tapped. It may be null.
     */
    private MainFragment4.CityClickHandler mHandler;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidate. The initial all-ones value is
     * replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slots 0 to 4. The highest slot, recyclerView at 4, must stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCity = (TextView) bindings[1];
        // Guarded by a null check, unlike the plain casts, so a missing loading view yields a null
        // field instead of a call to bind with null.
        this.loadingLayout = (bindings[2] != null) ? MainContentBinding.bind((View) bindings[2]) : null;
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first pass attaches a non-null
        // listener to tvCity.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2, which is the only bit that executeBindings acts on.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the handler variable is accepted. For any other id this returns false and nothing
        // is stored.
        if (BR.handler == variableId) {
            setHandler((MainFragment4.CityClickHandler) variable);
            return true;
        }
        return false;
    }

    public void setHandler(MainFragment4.CityClickHandler handler) {
        this.mHandler = handler;
        // Sets only 0x1, which executeBindings ignores. The listener is already attached and reads
        // mHandler when it fires, so a new handler applies on the next tap.
        mDirtyFlags |= 0x1L;
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public MainFragment4.CityClickHandler getHandler() { return mHandler; }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        // The listener is attached only when an invalidate is pending. For example, flags of 0x1
        // alone leave tvCity as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCity.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the handler when the tap happens and drops the tap if none is set.
        MainFragment4.CityClickHandler handler = this.mHandler;
        if (handler == null) {
            return;
        }
        // There is only one callback (source id 1), so sourceId is not checked.
        handler.onCityClick();
    }

    /**
     * Inflates fragment_main without a parent and without attaching.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMainBinding) inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_main.
     */
    public static FragmentMainBinding bind(View view) {
        return (FragmentMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
    }
}
