// Stand-in for FlowLayout (com.zhy.view.flowlayout): a plain container (a FrameLayout).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FlowLayout extends FrameLayout {
    public FlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
