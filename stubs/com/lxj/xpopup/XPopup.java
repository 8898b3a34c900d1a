// Stand-in for XPopup (com.lxj.xpopup): the Builder hands its options to the popup that asCustom() returns.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private View anchor;
        private SimpleCallback callback;
        private boolean destroyOnDismiss;

        /**
         * This stub ignores the context, while XPopup's Builder keeps it for the popup it builds.
         */
        public Builder(Context context) {}

        public Builder atView(View view) { anchor = view; return this; }

        public Builder setPopupCallback(SimpleCallback callback) { this.callback = callback; return this; }

        public Builder isDestroyOnDismiss(boolean destroy) { destroyOnDismiss = destroy; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.applyOptions(anchor, callback, destroyOnDismiss);
            return popup;
        }
    }
}
