// Binding for layout fragment_main_yk, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.LoadMainSbContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.fragment.MainYkFragment;

/**
 * Concrete binding for fragment_main_yk that hands seven mapped views to the base class and
 * attaches one click callback to titleView. That callback's listener method calls the handler's
 * onMapClick. The constructor builds the callback and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind; setViewModel stores the handler and sets bit 0x1. executeBindings attaches
 * the listener only when bit 0x2 is set. Because _internalCallbackOnClick reads the handler at
 * call time, replacing the handler needs no reattach.
 */
public class MainHomeBinding extends FragmentMainYkBinding implements ClickCallback.ClickCallbackListener {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are listed here, but the super call passes them in the base constructor's
        // order, not slot order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.roundLayout, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    private final View.OnClickListener mCallback1;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * marks a new handler and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MainHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 slots are the seven mapped views plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MainHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is wrapped in a LoadMainSbContentBinding when found, and passed as null when the
        // tree lacks it.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (RoundLinearLayout) bindings[4],
                (bindings[5] != null) ? LoadMainSbContentBinding.bind((View) bindings[5]) : null,
                (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[6],
                (Toolbar) bindings[1],
                (TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since executeBindings acts only on bit 0x2.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is taken and other ids return false. A value that is not a
        // MapClickHandler throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MainYkFragment.MapClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainYkFragment.MapClickHandler viewModel) {
        this.viewModel = viewModel;
        mDirtyFlags |= 0x1L;
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Snapshots the flags, then clears them. After construction plus setViewModel the flags
        // are 0x3: the 0x2 branch attaches the listener and 0 remains. A later setViewModel alone
        // gives 0x1 and changes nothing here.
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading the field once keeps the null check and the call on the same handler. With no
        // handler the click is dropped, and sourceId and the view are ignored.
        MainYkFragment.MapClickHandler viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        viewModel.onMapClick();
    }
}
