/*
 * Builds the pager from a page list whose first and last entries depend on the package name. It
 * opens the pager on the page an intent extra asks for, and moves it again whenever an event-bus
 * message asks. The activity stays registered with the bus from create to destroy, and events
 * reach it on the main thread.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.ui.adapter.FragmentListStateAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.ui.fragment.FindDoctorFragment
import com.telmebex.module_main.ui.fragment.HomeFragment
import com.telmebex.module_main.ui.fragment.MainFragment
import com.telmebex.module_main.ui.fragment.MainGkFragment
import com.telmebex.module_main.ui.fragment.MainGuaHaoFragment
import com.telmebex.module_main.ui.fragment.MainPfkFragment
import com.telmebex.module_main.ui.fragment.MainSbFragment
import com.telmebex.module_main.ui.fragment.MainYkFragment
import com.telmebex.module_main.ui.fragment.MainYyghFragment
import com.telmebex.module_main.ui.fragment.MainZlkFragment
import com.telmebex.module_mine.ui.fragment.MineCompactFragment
import com.telmebex.module_mine.ui.fragment.MineFragment
import com.telmebex.module_mine.ui.fragment.MineGuaHaoFragment
import com.telmebex.module_mine.ui.fragment.MineGkFragment
import event.EventBus
import event.EventMessage

/**
 * The launcher of every program: the running package's home screen, the find-doctor page and the
 * package's profile in one pager (page 0 home, 1 find doctor, 2 profile), showing the page that the
 * extra "index" names.
 */
class MainActivity : AppCompatActivity() {

    lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        viewPager = findViewById<ViewPager2>(R.id.viewPager)
        // listOfNotNull drops any page a package lacks, so indices shift: for "com.telmebex.kqkgh"
        // there are two pages and find doctor is 1, while an unlisted package gets only find
        // doctor, at 0.
        viewPager.adapter = FragmentListStateAdapter(this, pages(packageName))
        // The adapter is set first because ViewPager2 ignores setCurrentItem while it has no
        // items. A missing or non-numeric extra leaves page 0, an out-of-range number such as "5"
        // is clamped to the last page, and false jumps there without the slide animation.
        intent.getStringExtra("index")?.toIntOrNull()?.let { viewPager.setCurrentItem(it, false) }
        // Registration comes after viewPager is assigned, so onEvent never reads the lateinit
        // field before it holds the pager.
        EventBus.getInstance().register(this)
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    /** "event_change_main" shows the page its value names. */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEvent(message: EventMessage) {
        // Other keys are ignored. The value indexes the same shifted page list and is clamped like
        // the extra.
        if (message.key == "event_change_main") viewPager.currentItem = message.value
    }

    /** The pages of the program that [packageName] names: its home, the find-doctor page, its profile. */
    private fun pages(packageName: String): List<Fragment> = listOfNotNull(
        when (packageName) {
            "com.telmebex.kqkgh" -> HomeFragment()
            "com.telmebex.ekgh" -> MainFragment()
            "com.telmebex.zlkgh" -> MainZlkFragment()
            "com.telmebex.sbgh" -> MainSbFragment()
            "com.telmebex.pfkgh" -> MainPfkFragment()
            "com.telmebex.ykgh" -> MainYkFragment()
            "com.telmebex.gkgh" -> MainGkFragment()
            "com.telmebex.yuyuegh" -> MainYyghFragment()
            "com.telmebex.mygh" -> MainGuaHaoFragment()
            else -> null
        },
        FindDoctorFragment.newInstance(),
        when (packageName) {
            "com.telmebex.ekgh", "com.telmebex.sbgh", "com.telmebex.pfkgh", "com.telmebex.ykgh" -> MineFragment()
            "com.telmebex.zlkgh" -> MineCompactFragment()
            "com.telmebex.gkgh" -> MineGkFragment()
            "com.telmebex.mygh" -> MineGuaHaoFragment()
            else -> null
        },
    )
}
