/*
 * Forwards a ViewPager2's scroll and selection events to a tab indicator so the indicator follows
 * swipes.
 */
package com.telmebex.module_common.widget

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/** Keeps a tab indicator in step with its pager. */
object ViewPagerIndicatorHelper {
    @JvmStatic
    fun bind(indicator: MagicIndicator, pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Offsets pass through unchanged, so the indicator can move between tabs during a
            // drag.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
        })
    }
}
