// Stand-in for MagicIndicator's CommonNavigator: a horizontally scrolling row of the adapter's title views (spread
// evenly in adjust mode). It tells each title when it is selected, deselected, entered or left, and scrolls the
// selected title to scrollPivotX of its width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView scroller;
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private float scrollPivotX = 0.5f;
    private boolean adjustMode;
    private float lastOffset;

    public CommonNavigator(Context context) {
        super(context);
        scroller = new HorizontalScrollView(context);
        scroller.setHorizontalScrollBarEnabled(false);
        scroller.setFillViewport(true);
        titles = new LinearLayout(context);
        scroller.addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CommonNavigatorAdapter getAdapter() { return adapter; }

    public void setAdapter(CommonNavigatorAdapter adapter) { this.adapter = adapter; }

    public float getScrollPivotX() { return scrollPivotX; }

    public void setScrollPivotX(float scrollPivotX) { this.scrollPivotX = scrollPivotX; }

    public boolean isAdjustMode() { return adjustMode; }

    public void setAdjustMode(boolean adjustMode) { this.adjustMode = adjustMode; }

    /**
     * The adapter's getIndicator is never called, so this stub draws no indicator, while the
     * library's CommonNavigator places the returned indicator under the titles.
     */
    public void buildTitles() {
        titles.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i), adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) onPageSelected(0);
    }

    private IPagerTitleView title(int index) { return (IPagerTitleView) titles.getChildAt(index); }

    public void onPageSelected(int position) {
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == position) title(i).onSelected(i, count);
            else title(i).onDeselected(i, count);
        }
        View selected = titles.getChildAt(position);
        if (selected != null) scroller.post(() -> scroller.scrollTo(
                (int) (selected.getLeft() + selected.getWidth() / 2f - scroller.getWidth() * scrollPivotX), 0));
    }

    /**
     * The row scrolls only when a page is selected; the library's navigator, which follows touch
     * by default, also scrolls the titles with the offset here.
     */
    public void onPageScrolled(int position, float offset) {
        int count = titles.getChildCount();
        boolean leftToRight = offset > lastOffset;
        lastOffset = offset;
        if (position < count) title(position).onLeave(position, count, offset, leftToRight);
        if (position + 1 < count) title(position + 1).onEnter(position + 1, count, offset, leftToRight);
    }
}
