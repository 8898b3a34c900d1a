// Binding for layout fragment_kqkgh, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.fragment.HomeFragment;
import com.youth.banner.Banner;

/**
 * Routes taps on seven views of fragment_kqkgh to the methods of the current click handler.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Only cityText and banner are listed by id. Slots 3 to 8 must be placed by mapBindings from
     * the layout itself, since this table has no entries for them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cityText, 1);
        sViewsWithIds.put(R.id.banner, 2);
    }
    /**
     * Six views that are kept only to receive click listeners. They have no public fields.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Each listener carries a fixed source id from 1 to 7, and _internalCallbackOnClick uses that
     * id to choose the handler method.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 marks a full invalidate. Starting with every
     * bit set keeps a rebind pending until the constructor's invalidateAll narrows the flags to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 covers slots 0 to 8, and 8 is the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (Banner) bindings[2]);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        root.setTag(null);
        // Resets the tags of the six tagged views after they have been stored in fields.
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll schedules the first pass, because that
        // pass attaches them to the views.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        mCallback7 = new ClickCallback(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing them, so a pending 0x1 is dropped. executeBindings
        // never acts on 0x1.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickHandler == variableId) {
            setClickHandler((HomeFragment.HomeEntryClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(HomeFragment.HomeEntryClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        // Sets only 0x1, so no listener is reattached. A new handler still takes effect on the
        // next tap, because the listeners read mClickHandler when they fire.
        mDirtyFlags |= 0x1L;
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them, so hasPendingBindings reports false
        // afterwards.
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        // Listeners are attached only after an invalidate. For example, the constructor's 0x2 runs
        // this block once, while 0x1 from setClickHandler alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cityText.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies the handler once so that every branch uses the same instance. A tap made before
        // any handler is set is dropped.
        HomeFragment.HomeEntryClickHandler clickHandler = this.mClickHandler;
        if (clickHandler == null) {
            return;
        }
        // The source id comes from the listener attached to the tapped view. For example, a tap on
        // mboundView5 arrives through mCallback4 with id 4 and calls onVideoClinicClick. Any id
        // outside 1 to 7 falls through and does nothing.
        switch (sourceId) {
            case 1:
                clickHandler.onMapClick();
                break;
            case 2:
                clickHandler.onFindClick();
                break;
            case 3:
                clickHandler.onOfflineClick();
                break;
            case 4:
                clickHandler.onVideoClinicClick();
                break;
            case 5:
                clickHandler.onAppointmentClick();
                break;
            case 6:
                clickHandler.onNearbyHospitalClick();
                break;
            case 7:
                clickHandler.onMineClick();
                break;
        }
    }
}
