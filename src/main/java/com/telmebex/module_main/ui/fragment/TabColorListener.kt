/*
 * Colors one custom tab title by its selection state. The selected tab gets accent-colored text
 * and an accent tag background with white tag text. Other tabs get grey text and a light grey tag.
 * Colors change only when a tab is selected or deselected.
 */
package com.telmebex.module_main.ui.fragment

import android.widget.TextView
import com.telmebex.module_common.R
import com.telmebex.module_common.utils.ktx.accentColor
import com.telmebex.module_common.utils.ktx.resolveColor
import com.telmebex.module_common.widget.round.RoundTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

    class TabColorListener(
        private val tabText: TextView,
        private val tagText: RoundTextView
    ) : CommonPagerTitleView.OnPagerTitleChangeListener {
        override fun onDeselected(index: Int, totalCount: Int) {
            tabText.setTextColor(resolveColor(R.color.color_7E8080))
            tagText.delegate.setBackgroundColor(resolveColor(R.color.color_F4F5F7))
            tagText.setTextColor(resolveColor(R.color.color_999999))
        }

        override fun onSelected(index: Int, totalCount: Int) {
            tabText.setTextColor(accentColor())
            tagText.delegate.setBackgroundColor(accentColor())
            tagText.setTextColor(resolveColor(R.color.white))
        }

        /**
         * Both swipe callbacks are empty, so colors switch at once and do not blend while the
         * pager is dragged.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        }
    }
