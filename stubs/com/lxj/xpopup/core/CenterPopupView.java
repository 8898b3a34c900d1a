// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup centred in the window; contentView is its
// inflated content.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class CenterPopupView extends BasePopupView {
    protected View contentView;

    public CenterPopupView(Context context) { super(context); }

    @Override
    protected int popupGravity() { return Gravity.CENTER; }

    @Override
    protected void onCreate() { contentView = getPopupImplView(); }
}
