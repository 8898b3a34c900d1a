// Stand-in for WheelView (com.contrarywind.view): the code only lays it out in picker layouts and sets no items, so
// it is a plain View of its laid-out size.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) { super(context, attrs); }
}
