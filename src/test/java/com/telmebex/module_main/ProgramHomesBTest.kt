/*
 * Launches the gkgh, yuyuegh and mygh homes and checks the sections filled from the server's
 * answers, together with what their taps open. `list` finds the `RecyclerView` inside a section,
 * and `items` waits until the section holds one sub view whose list has a given number of rows.
 * `shown` counts the sub views of a section, reaching into the column for a
 * `ConsecutiveScrollerLayout`. The log is cleared before each test, so the `BuriedPoint` and
 * `Router` checks see only lines from that test. Reloads are detected by counting requests to a
 * path in the server's record.
 */
package com.telmebex.module_main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.telmebex.ProgramLauncher
import com.telmebex.idleUntil
import com.telmebex.launchProgram
import com.telmebex.loginRequests
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.router.FragmentHostActivity
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.widget.AgentBanner
import com.telmebex.module_main.ui.fragment.MainGkFragment
import com.telmebex.module_main.ui.fragment.MainGuaHaoFragment
import com.telmebex.module_main.ui.fragment.MainYyghFragment
import com.telmebex.module_main.ui.fragment.FindDoctorFragment
import com.telmebex.module_register.ui.fragment.RegisterFragment
import event.EventBus
import event.EventMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The gkgh, yuyuegh and mygh programs start into their homes, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.telmebex.module_main.ui.activity"], shadows = [ProgramLauncher::class])
class ProgramHomesBTest : ScreenTest() {
    private val store = UserStore.getInstance()

    /**
     * Clearing the log keeps earlier tests' lines out of the `last()` and `count` checks.
     */
    @Before
    fun start() = ShadowLog.clear()

    /** The sub views shown in [section] (a ConsecutiveScrollerLayout holds them in its column). */
    private fun shown(section: ViewGroup) =
        if (section is ConsecutiveScrollerLayout) (section.getChildAt(0) as ViewGroup).childCount else section.childCount

    /** The items of the list in [section] (a container holding one sub view), once it has [count] of them. */
    private fun items(section: ViewGroup, count: Int): List<Any?> {
        // The wait's result is not checked here; if it runs out, the next line still reads
        // whatever list is present.
        idleUntil { shown(section) == 1 && list(section)?.adapter?.itemCount == count }
        // The adapter is assumed to be a `BaseQuickAdapter`; its data are the bound beans, not the
        // views.
        return (list(section)!!.adapter as BaseQuickAdapter<*, *>).data
    }

    /**
     * Searches depth-first. It returns the view itself if it is a `RecyclerView`, otherwise the
     * first list found among the children in order, and null when there is none.
     */
    private fun list(view: View): RecyclerView? = view as? RecyclerView ?: (view as? ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) }
    }

    /**
     * The number of requests made so far to exactly this path.
     */
    private fun requests(path: String) = server.server.paths.count { it == path }

    @Test
    fun gkghStartsIntoItsHomeWithTheCitysDoctorsHospitalsAndDiseases() {
        val home = launchProgram<MainGkFragment>("com.telmebex.gkgh").second
        val b = home.binding
        assertTrue(idleUntil { b.tvCity.text.toString() == "挂号·北京" })
        // Both sides are sorted, so the order the doctors arrive in does not matter.
        assertEquals(listOf("王医生", "李医生", "张医生", "赵医生").sorted(),
            items(b.doctorContainer, 4).map { (it as DoctorBean.Doctor.DoctorData).name }.sorted())
        assertEquals(listOf("北京口腔医院", "北京第一医院"), items(b.hospitalContainer, 2).map { (it as HospitalBean.Hospital.HospitalData).hospital_name })
        // Navigation is checked the same way as `items`, as one sub view whose list has a single
        // row.
        assertTrue(idleUntil { shown(b.navigationContainer) == 1 && list(b.navigationContainer)?.adapter?.itemCount == 1 })
        assertEquals(View.GONE, b.layoutSwitch.root.visibility)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun gkghScrollsDownToItsHospitalsOnAPhoneScreen() {
        val b = launchProgram<MainGkFragment>("com.telmebex.gkgh").second.binding
        items(b.hospitalContainer, 2)
        // The section's grandparent is taken to be the page's `NestedScrollView`.
        val scroller = b.hospitalContainer.parent.parent as NestedScrollView
        // Scrolls to the end: the content height minus the viewport height.
        scroller.scrollTo(0, scroller.getChildAt(0).height - scroller.height)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list(b.hospitalContainer)!!.childCount)
        // The page must have scrolled, and the hospital section's bottom must lie inside the
        // viewport.
        assertTrue(scroller.scrollY > 0 && b.hospitalContainer.bottom - scroller.scrollY <= scroller.height)
    }

    @Test
    fun aCityChangeShowsTheLoadingViewThenKeepsOneOfEachSectionAndDropsTheEmptyOnes() {
        val b = launchProgram<MainGkFragment>("com.telmebex.gkgh").second.binding
        items(b.hospitalContainer, 2)
        store.setLocalCityName("拉萨")
        EventBus.getInstance().post(EventMessage("event_change_city"))
        // Right after the city change the loading view shows and the content is hidden.
        assertEquals(View.VISIBLE to View.GONE, b.layoutSwitch.root.visibility to b.refreshLayout.visibility)
        assertTrue(idleUntil { b.tvCity.text.toString() == "挂号·拉萨" && b.layoutSwitch.root.visibility == View.GONE })
        // For this city only navigation keeps a sub view; the doctor and hospital sections are
        // emptied.
        assertEquals(listOf(1, 0, 0), listOf(b.navigationContainer, b.doctorContainer, b.hospitalContainer).map(::shown))
        assertEquals(View.VISIBLE, b.refreshLayout.visibility)

        store.setLocalCityName("北京")
        EventBus.getInstance().post(EventMessage("event_change_city"))
        items(b.hospitalContainer, 2)
        // Returning to the first city brings back one of each section, not a second copy.
        assertEquals(listOf(1, 1, 1), listOf(b.navigationContainer, b.doctorContainer, b.hospitalContainer).map(::shown))
    }

    @Test
    fun yuyueghStartsIntoItsHomeWithTheServersBannersWhoseTapOpensTheirPath() {
        val (activity, home) = launchProgram<MainYyghFragment>("com.telmebex.yuyuegh")
        val b = home.binding
        assertTrue(idleUntil { b.banner.realCount == 2 })
        // The first child of a `ViewPager2` is its inner `RecyclerView`, which holds the bound
        // pages.
        val pages = b.banner.viewPager2.getChildAt(0) as RecyclerView
        // Waits until the current page is bound, so that its holder can be tapped.
        idleUntil { pages.findViewHolderForAdapterPosition(b.banner.currentItem) != null }
        pages.findViewHolderForAdapterPosition(b.banner.currentItem)!!.itemView.performClick()
        assertEquals(FindDoctorFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))

        // Moves to the next banner without animation.
        b.banner.setCurrentItem(b.banner.currentItem + 1, false)
        idleUntil { pages.findViewHolderForAdapterPosition(b.banner.currentItem) != null }
        pages.findViewHolderForAdapterPosition(b.banner.currentItem)!!.itemView.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Across the two taps, exactly one `home_banner_click` line is logged.
        assertEquals(1, ShadowLog.getLogsForTag("BuriedPoint").count { it.msg.startsWith("home_banner_click ") })
    }

    @Test
    fun appointmentsAskForLoginWhenSignedOutAndOpenTheOrdersWhenSignedIn() {
        val (activity, home) = launchProgram<MainYyghFragment>("com.telmebex.yuyuegh")
        val b = home.binding
        val entry = ArrayList<View>().also { b.root.findViewsWithText(it, "我的预约", View.FIND_VIEWS_WITH_TEXT) }.single()
        entry.performClick()
        // A signed-out tap records one login request, recorded as an empty string, and starts
        // nothing.
        assertEquals(listOf(""), loginRequests())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Saving a user signs in; the same entry then opens the orders screen in the host
        // activity.
        store.saveUser(UserBean(uid = "9001", token = "t1"))
        entry.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, started.component!!.className)
        assertEquals(RegisterFragment::class.java.name, started.getStringExtra(FragmentHostActivity.FRAGMENT))
    }

    @Test
    fun myghStartsIntoItsHomeWithEightDepartmentsTheBannerAndTheCitysDoctors() {
        val b = launchProgram<MainGuaHaoFragment>("com.telmebex.mygh").second.binding
        assertEquals(listOf("口腔科", "皮肤科", "眼科", "儿科", "妇科", "骨科", "耳鼻喉科", "心内科"),
            items(b.sectionContainer, 8).map { (it as MainBean.Department).department_group_name })
        assertEquals(4, items(b.doctorContainer, 4).size)
        assertEquals(1, shown(b.navigationContainer))
        assertEquals(2, b.bannerContainer.findViewById<AgentBanner<*, *>>(R.id.banner).realCount)
        // A guest has no browse history, so that section stays empty.
        assertEquals(0, shown(b.browseContainer))
        assertEquals(View.GONE, b.loadView.root.visibility)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aSignedInMyghUserSeesTheDoctorsTheyViewedAndATapOpensOne() {
        // The program is set before the user is saved, so the sign-in is kept for mygh.
        ProgramLauncher.program = "com.telmebex.mygh"
        store.saveUser(UserBean(uid = "9001", token = "t1"))
        val b = launchProgram<MainGuaHaoFragment>("com.telmebex.mygh").second.binding
        assertEquals(listOf("张医生", "王医生"), items(b.browseContainer, 2).map { (it as MainBean.History).name })
        // 张医生's entry is of the second row type (templateid 1); both rows show their doctor
        assertEquals(listOf("张医生", "王医生"), (0..1).map { list(b.browseContainer)!!.findViewHolderForAdapterPosition(it)!!.itemView.textOf(R.id.tvName) })
        list(b.browseContainer)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first row routes to a doctor-detail address that has no screen, so the router logs
        // it instead of starting one.
        assertEquals("no screen for myzx://myghapp/doctordetail/show?docID=1003", ShadowLog.getLogsForTag("Router").last().msg)
    }

    @Test
    fun loginReloadsTheHomeAndABrowseRefreshReloadsItOnlyForASignedInUser() {
        val b = launchProgram<MainGuaHaoFragment>("com.telmebex.mygh").second.binding
        items(b.doctorContainer, 4)
        // Runs the looper for 2 s of clock and then returns the index request count, so that
        // counts are compared only after answers settle.
        val settled = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); requests("Api/home/index/index") }
        var loads = settled()
        EventBus.getInstance().post(EventMessage("event_refresh_main_browse"))
        // For a guest, the browse refresh event makes no new request.
        assertEquals(loads, settled())

        store.saveUser(UserBean(uid = "9001", token = "t1"))
        EventBus.getInstance().post(EventMessage("event_login_success"))
        // The login event reloads the home.
        waitUntil { requests("Api/home/index/index") > loads }
        items(b.doctorContainer, 4)
        loads = settled()
        EventBus.getInstance().post(EventMessage("event_refresh_main_browse"))
        // Once signed in, the browse refresh event does reload the home.
        waitUntil { requests("Api/home/index/index") > loads }
        items(b.doctorContainer, 4)
        // After the reloads each section still holds one sub view.
        assertEquals(listOf(1, 1), listOf(b.sectionContainer, b.doctorContainer).map(::shown))
    }
}
