// Binding for layout fragment_main_sb, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.LoadMainSbContentBinding;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.fragment.MainSbFragment;

public class FragmentMainSbBinding2 extends ViewDataBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Id-to-slot map for fragment_main_sb. It covers slots 1 to 8, and the constructor reads each
     * of them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.cityText, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.navigationContainer, 5);
        sViewsWithIds.put(R.id.specializedContainer, 6);
        sViewsWithIds.put(R.id.doctorContainer, 7);
        sViewsWithIds.put(R.id.hospitalContainer, 8);
    }
    public final LinearLayout titleBar;
    public final TextView cityText;
    /**
     * Binding for the included loading layout, built from the view in slot 3. It is null if that
     * view is absent.
     */
    public final LoadMainSbContentBinding loadingLayout;
    public final SmartRefreshLayout refreshLayout;
    public final FrameLayout navigationContainer;
    public final FrameLayout specializedContainer;
    public final FrameLayout doctorContainer;
    public final FrameLayout hospitalContainer;
    /**
     * The CityClick object, stored under the data-binding variable named viewModel. It is read on
     * each click, so replacing it needs no listener change.
     */
    private MainSbFragment.CityClick mViewModel;
    /**
     * The single click listener, built with this binding and id 1. executeBindings puts it on
     * cityText.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means viewModel changed and bit 0x2 means a full rebind. The field starts as all
     * ones until invalidateAll sets it to 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainSbBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 9 is one more than the highest slot, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentMainSbBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (LinearLayout) bindings[1];
        this.cityText = (TextView) bindings[2];
        // bind is called only when slot 3 holds a view, so a missing include leaves loadingLayout
        // null instead of failing.
        this.loadingLayout = (bindings[3] != null) ? LoadMainSbContentBinding.bind((View) bindings[3]) : null;
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.navigationContainer = (FrameLayout) bindings[5];
        this.specializedContainer = (FrameLayout) bindings[6];
        this.doctorContainer = (FrameLayout) bindings[7];
        this.hospitalContainer = (FrameLayout) bindings[8];
        // The root's tag is cleared and then replaced with this binding, so bind on the same root
        // can find this instance.
        root.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so it is set by the time executeBindings
        // runs.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 0x2, so the next pass attaches the click listener again. A
        // pending 0x1 is overwritten, and no step tests that bit.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; the value is cast to CityClick. Any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((MainSbFragment.CityClick) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MainSbFragment.CityClick viewModel) {
        this.mViewModel = viewModel;
        // Setting 0x1 and requesting a rebind leaves the views unchanged. The new CityClick is
        // used because the click path reads mViewModel when the click happens.
        mDirtyFlags |= 0x1L;
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MainSbFragment.CityClick getViewModel() { return mViewModel; }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // The flags are read and then zeroed before use, so changes made while the pass runs are
        // kept for the next pass.
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after the constructor the flags are 0x2 and cityText gets the listener.
            // After only setViewModel they are 0x1 and this block is skipped.
            this.cityText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A single read into a local keeps the null test and the call on the same object. A click
        // with no viewModel set is ignored.
        MainSbFragment.CityClick viewModel = this.mViewModel;
        if (viewModel == null) {
            return;
        }
        viewModel.onMapClick();
    }

    public static FragmentMainSbBinding2 inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentMainSbBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_main_sb with the default component. A non-null root with attachToRoot
        // false only supplies layout params.
        return (FragmentMainSbBinding2) inflateInternal(inflater, R.layout.fragment_main_sb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainSbBinding2 bind(View view) {
        // Builds the binding for an already inflated fragment_main_sb view, checked against the
        // layout id.
        return (FragmentMainSbBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_sb);
    }
}
