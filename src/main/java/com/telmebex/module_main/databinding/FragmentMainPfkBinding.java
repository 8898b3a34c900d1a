// Binding for layout fragment_main_pfk, in the generated form.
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
import com.telmebex.module_common.databinding.LoadMainPfkContentBinding;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.fragment.MainPfkFragment;

public class FragmentMainPfkBinding extends ViewDataBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Id-to-slot map for fragment_main_pfk. It covers slots 1 to 4, and the mapped array has 5
     * entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCity, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    public final TextView tvCity;
    /**
     * Binding for the included loading layout, built from slot 2. It is null when that view is
     * absent.
     */
    public final LoadMainPfkContentBinding loadingLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Handler set through setVariable or setMapClickHandler. It is read at click time, so a new
     * handler takes effect without re-attaching the listener.
     */
    private MainPfkFragment.MapClickHandler mMapClickHandler;
    /**
     * Click listener created with this binding as its listener and id 1. executeBindings attaches
     * it to tvCity.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Dirty bits: 0x1 marks a new map handler and 0x2 marks a full rebind. The field starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainPfkBinding(DataBindingComponent bindingComponent, View root) {
        // The mapped array has 5 entries, one more than the highest slot, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMainPfkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCity = (TextView) bindings[1];
        // The null test comes before bind, so a layout without the loading view still binds;
        // loadingLayout is then null.
        this.loadingLayout = (bindings[2] != null) ? LoadMainPfkContentBinding.bind((View) bindings[2]) : null;
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        // Clears the root's tag and then stores this binding on the root, so bind can later find
        // it from the view.
        root.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so it already exists when executeBindings
        // attaches it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with just 0x2, the only bit executeBindings tests, so the next pass
        // sets the click listener again. Any pending 0x1 is overwritten.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the mapClickHandler variable id is handled. Returning false for any other id tells
        // the caller that the variable is not part of this layout.
        if (BR.mapClickHandler == variableId) {
            setMapClickHandler((MainPfkFragment.MapClickHandler) variable);
            return true;
        }
        return false;
    }

    public void setMapClickHandler(MainPfkFragment.MapClickHandler mapClickHandler) {
        this.mMapClickHandler = mapClickHandler;
        // Sets 0x1, which executeBindings does not test. The handler is still used because the
        // click path reads the field on every click.
        mDirtyFlags |= 0x1L;
        notifyPropertyChanged(BR.mapClickHandler);
        super.requestRebind();
    }

    public MainPfkFragment.MapClickHandler getMapClickHandler() { return mMapClickHandler; }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags before acting, so anything marked during this pass is picked
        // up by the next one.
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        // Example: right after construction the flags are 0x2, so the listener is set. After only
        // a setMapClickHandler call the flags are 0x1, and no view changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCity.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once into a local, so the null test and the call use the same
        // object. With no handler set, a click does nothing.
        MainPfkFragment.MapClickHandler mapClickHandler = this.mMapClickHandler;
        if (mapClickHandler == null) {
            return;
        }
        mapClickHandler.onMapClick();
    }

    public static FragmentMainPfkBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentMainPfkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_main_pfk with the default component. The one-argument overload passes
        // no parent and does not attach.
        return (FragmentMainPfkBinding) inflateInternal(inflater, R.layout.fragment_main_pfk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainPfkBinding bind(View view) {
        // Binds an existing fragment_main_pfk view. The layout id tells the library which binding
        // to build.
        return (FragmentMainPfkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_pfk);
    }
}
