/*
 * Serves a fixed list of fragments to a ViewPager by index, and in the resume-only-current mode
 * only the page on screen is moved to resumed.
 */
package com.telmebex.module_common.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * fragment列表适配器
 */
class FragmentListPagerAdapter(fm: FragmentManager, val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

}
