/*
 * Backs a ViewPager2 with a fragment list hosted by either an activity or a parent fragment; the
 * page count and each created page come straight from the list by position.
 */
package com.telmebex.module_common.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListStateAdapter : FragmentStateAdapter {
    var fragments: List<Fragment>

    constructor(fragmentActivity: FragmentActivity, list: List<Fragment>) : super(fragmentActivity) {
        fragments = list
    }

    constructor(fragment: Fragment, list: List<Fragment>) : super(fragment) {
        fragments = list
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

}
