// Stand-in for ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller): its children stack in one vertical
// column that scrolls as a whole.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class ConsecutiveScrollerLayout extends ScrollView {
    private final LinearLayout column;

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Children go into this inner column, so getChildCount() and getChildAt() see only it; the
        // library's layout holds them directly.
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child) { column.addView(child); }

    @Override
    public void addView(View child, int index) { column.addView(child, index); }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) { column.addView(child, params); }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) { column.addView(child, index, params); }

    @Override
    public void removeAllViews() { column.removeAllViews(); }
}
