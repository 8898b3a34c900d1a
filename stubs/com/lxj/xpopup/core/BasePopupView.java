// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a dimmed overlay over its Activity's content. The
// first show() inflates getImplLayoutId() and calls onCreate(); dismiss() (or a tap outside the content) removes
// it and calls onDismiss(). A popup shown atView sits below that view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class BasePopupView extends FrameLayout {
    private View anchor;
    private SimpleCallback callback;
    private boolean destroyOnDismiss;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        // A tap on the dimmed overlay dismisses the popup, but the back key does nothing in this
        // stub, while XPopup dismisses a popup on back by default.
        setOnClickListener(v -> dismiss());
    }

    public void applyOptions(View anchor, SimpleCallback callback, boolean destroyOnDismiss) {
        this.anchor = anchor;
        this.callback = callback;
        this.destroyOnDismiss = destroyOnDismiss;
    }

    protected int getImplLayoutId() { return 0; }

    protected int popupGravity() { return Gravity.TOP | Gravity.CENTER_HORIZONTAL; }

    protected void onCreate() {}

    protected void onDismiss() {}

    public View getPopupImplView() { return implView; }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Context context = getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        ViewGroup host = ((Activity) context).findViewById(android.R.id.content);
        boolean create = implView == null;
        if (create) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            implView.setClickable(true);
            addView(implView);
        }
        LayoutParams lp = (LayoutParams) implView.getLayoutParams();
        lp.gravity = popupGravity();
        if (anchor != null) {
            int[] at = new int[2], origin = new int[2];
            anchor.getLocationInWindow(at);
            host.getLocationInWindow(origin);
            lp.topMargin = at[1] - origin[1] + anchor.getHeight();
        }
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (create) onCreate();
        if (callback != null) callback.onShow(this);
        return this;
    }

    /**
     * The view is removed and both onDismiss calls run at once here, with no animation; XPopup
     * plays its dismiss animation first and reports the dismissal only after it ends.
     */
    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        if (destroyOnDismiss) {
            removeAllViews();
            implView = null;
        }
    }
}
