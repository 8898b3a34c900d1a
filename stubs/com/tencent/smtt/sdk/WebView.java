// Stand-in for the Tencent TBS WebView (com.tencent.smtt.sdk), a renderer: the platform WebView, which loads what
// it is given.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
    public WebView(Context context, AttributeSet attrs) { super(context, attrs); }
}
