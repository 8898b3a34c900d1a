/*
 * Checks five home screens, each launched as page 0 of its program's launcher by `launchProgram`.
 * The five homes are the ek, zlk, sb, pfk and yk ones. `launchProgram` returns the activity and
 * the home fragment. Every check waits on the main looper until the server's answers have filled
 * the screen, mostly through `shows`. `shows` polls in 100 ms steps until all the expected texts
 * are in the home's view tree, then lets the rest settle. City changes and logins are driven by
 * writing the city into the shared `UserStore` and posting `EventBus` messages. The province and
 * city system properties that one test sets are cleared after every test.
 */
package com.telmebex.module_main

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telmebex.ProgramLauncher
import com.telmebex.idleUntil
import com.telmebex.launchProgram
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.core.router.FragmentHostActivity
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.ktx.accentColor
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.ui.activity.MainActivity
import com.telmebex.module_main.ui.fragment.FindDoctorFragment
import com.telmebex.module_main.ui.fragment.MainFragment
import com.telmebex.module_main.ui.fragment.MainPfkFragment
import com.telmebex.module_main.ui.fragment.MainSbFragment
import com.telmebex.module_main.ui.fragment.MainYkFragment
import com.telmebex.module_main.ui.fragment.MainZlkFragment
import com.telmebex.module_main.ui.subview.MainPfkNavigationSubView
import com.telmebex.module_main.ui.subview.MainSpecializedDoctorSubview
import com.telmebex.module_main.ui.subview.MainYkGhDoctorSubView
import com.telmebex.module_main.ui.subview.MainYkGhNavigationSubView
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.SpecializedDiseaseView
import com.telmebex.texts
import event.EventBus
import event.EventMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The ek, zlk, sb, pfk and yk homes as page 0 of their program's launcher, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.telmebex.module_main.ui.activity"], shadows = [ProgramLauncher::class], qualifiers = "h2000dp")
class ProgramHomesATest : ScreenTest() {
    /**
     * One shared user store: tests write the local city into it before posting a city change, and
     * read back the city a load has stored.
     */
    private val store = UserStore.getInstance()

    @After
    fun stop() {
        // System properties live for the whole JVM, so clearing them keeps the located city set in
        // the sb test out of later tests.
        System.clearProperty("amap.province")
        System.clearProperty("amap.city")
    }

    /** Lets answers and animations run until [home] shows all of [expected], then lets the rest settle. */
    private fun shows(home: Fragment, vararg expected: String): Boolean {
        // Each poll advances the main looper's clock by 100 ms and then collects the home's texts;
        // `containsAll` ignores order and extra texts.
        val done = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); texts(home.requireView()).containsAll(expected.toList()) }
        // The check here is always false, so this runs the looper until the limit of 300 passed to
        // `idleUntil`. That lets late answers and animations finish, and its own result is
        // dropped.
        idleUntil(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); false }
        return done
    }

    /**
     * Gives the class name of the fragment that the last started activity was asked to host, or
     * null if nothing was started. Robolectric takes the intent off its queue, so each call sees a
     * newer start.
     */
    private fun opened(activity: MainActivity): String? = shadowOf(activity).nextStartedActivity?.getStringExtra(FragmentHostActivity.FRAGMENT)

    /**
     * The classes of the sections in the list's adapter, in display order, so tests can check
     * which sections exist and in what sequence.
     */
    private fun sections(rv: androidx.recyclerview.widget.RecyclerView) = (rv.adapter as SubRvAdapter).data.map { it::class.java }

    @Test
    fun ekHomeShowsTheServersCityDiseasesAndTabsAndItsNavButtonShowsFindDoctor() {
        val (activity, home) = launchProgram<MainFragment>("com.telmebex.ekgh")
        assertTrue(shows(home, "北京", "龋齿", "白内障", "权威专家", "知名医院", "王医生", "赵医生"))
        assertEquals("北京", store.getLocalCityName())
        // The location permission dialog is added to the home's child fragments under this tag on
        // launch.
        assertTrue(home.childFragmentManager.findFragmentByTag("PermissionsUtils") is PermissionDialog)

        click(home, "知名医院")
        // Tapping the tab moves the home's own pager to page 1.
        assertEquals(1, home.binding.viewpager.currentItem)
        assertTrue(shows(home, "北京口腔医院", "北京第一医院"))

        click(home, "找医生")
        // The nav button switches the activity's outer pager to its second page instead of
        // starting an activity.
        assertEquals(1, activity.viewPager.currentItem)
        click(home, "全部疾病")
        assertEquals("com.telmebex.module_main.ui.fragment.FindDiseaseFragment", opened(activity))
    }

    @Test
    fun theDiseaseGridHasTwelvePerPageWithOneDotEachAndSurvivesAListWithFewerPages() {
        val home = launchProgram<MainFragment>("com.telmebex.ekgh").second
        assertTrue(shows(home, "龋齿"))
        val pager = home.binding.layoutDisease.vpDisease
        val dots = home.binding.layoutDisease.rvIndicator.adapter as MainIndicatorAdapter
        fun load(n: Int) {
            // Replaces the view model's list with n generated entries and idles, so that the
            // observers rebuild the grid pages and dots before the next check.
            home.viewModel.generalList.value = GeneralListBean((1..n).map { GeneralBean("病$it", it) }.toMutableList())
            shadowOf(Looper.getMainLooper()).idle()
        }

        // With 12 per page, 25 entries make pages of 12, 12 and 1, so there are 3 pages and 3 dots
        // with the first one selected.
        load(25)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(listOf(true, false, false), dots.data)
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        // Moving the pager to page 2 moves the selection to the third dot.
        assertEquals(listOf(false, false, true), dots.data)
        // The last page holds only the 25th entry.
        assertTrue(shows(home, "病25"))

        // Five entries fit one page, so the dot list must shrink to one even though the pager had
        // been on page 2.
        load(5)
        assertEquals(listOf(true), dots.data)
        // Growing back to 25 must rebuild three dots and let page 2 be selected again.
        load(25)
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, true), dots.data)
    }

    @Test
    fun zlkHomeShowsItsTabsWithTagsColouredBySelectionAndOpensItsEntries() {
        val (activity, home) = launchProgram<MainZlkFragment>("com.telmebex.zlkgh")
        assertTrue(shows(home, "北京", "龋齿", "快速预约", "优质推荐", "王医生"))
        // The indicator's tags are found by their text; `single()` fails if a text appears on no
        // tag or on more than one.
        fun tag(text: String): TextView {
            val views = ArrayList<View>()
            home.binding.magicIndicator.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
            return views.single() as TextView
        }
        // At launch the first tab is selected and drawn in the accent colour.
        assertEquals(accentColor(), tag("权威专家").currentTextColor)

        click(home, "知名医院")
        assertEquals(1, home.binding.viewpager.currentItem)
        // After the tap the new tab takes the accent colour, the tab checked next is white, and
        // the first tab loses the accent.
        assertEquals(accentColor(), tag("知名医院").currentTextColor)
        assertEquals(android.graphics.Color.WHITE, tag("优质推荐").currentTextColor)
        assertTrue(tag("权威专家").currentTextColor != accentColor())
        assertTrue(shows(home, "北京口腔医院"))

        click(home, "门诊挂号")
        assertEquals(FindDoctorFragment::class.java.name, opened(activity))
    }

    @Test
    fun sbHomeFillsEachSectionOnceAcrossReloadsAndTakesALocatedCity() {
        // These properties give the located province and city, and the permissions are granted, so
        // that accepting the dialog leads to a located city.
        System.setProperty("amap.province", "上海市")
        System.setProperty("amap.city", "上海市")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val home = launchProgram<MainSbFragment>("com.telmebex.sbgh").second
        // The first load uses the stored city, before any location is taken.
        assertTrue(shows(home, "北京", "门诊挂号", "龋齿", "王医生", "北京第一医院"))
        val b = home.binding
        val containers = listOf(b.navigationContainer, b.specializedContainer, b.doctorContainer, b.hospitalContainer)
        // Each of the four containers holds exactly one sub view after loading.
        assertEquals(listOf(1, 1, 1, 1), containers.map { it.childCount })

        val dialog = home.childFragmentManager.findFragmentByTag("PermissionsUtils") as PermissionDialog
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(shows(home, "上海", "上海眼科医院"))
        assertEquals("上海", store.getLocalCityName())
        // The reload for the new city replaces each section instead of adding a second copy.
        assertEquals(listOf(1, 1, 1, 1), containers.map { it.childCount })
    }

    @Test
    fun pfkHomeListsEachSectionOnceAfterRefreshesAndReloadsOnACityChange() {
        val home = launchProgram<MainPfkFragment>("com.telmebex.pfkgh").second
        assertTrue(shows(home, "北京", "龋齿", "门诊挂号", "王医生", "北京口腔医院"))
        val expected = listOf(SpecializedDiseaseView::class.java, MainPfkNavigationSubView::class.java,
            MainSpecializedDoctorSubview::class.java, MainYyGhHospitalSubview::class.java)
        assertEquals(expected, sections(home.binding.recyclerView))

        // Counts the index requests made so far, so that the wait below notices a new request
        // rather than the earlier ones.
        val asked = server.server.paths.count { it == "Api/specialized/index/index" }
        EventBus.getInstance().post(EventMessage("event_login_success"))
        // The login event makes the home request the index again; the wait ends once the count has
        // grown.
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); server.server.paths.count { it == "Api/specialized/index/index" } > asked })
        assertTrue(shows(home, "北京"))
        assertEquals(expected, sections(home.binding.recyclerView))

        store.setLocalCityName("上海")
        EventBus.getInstance().post(EventMessage("event_change_city"))
        // Straight after the post, before the looper runs, the loading view shows and the content
        // is hidden.
        assertEquals(View.VISIBLE to View.GONE, home.binding.loadingLayout.root.visibility to home.binding.refreshLayout.visibility)
        assertTrue(shows(home, "上海", "上海眼科医院"))
        // Once the new city's answer is in, the two swap back and the sections keep the same
        // order.
        assertEquals(View.GONE to View.VISIBLE, home.binding.loadingLayout.root.visibility to home.binding.refreshLayout.visibility)
        assertEquals(expected, sections(home.binding.recyclerView))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun pfkAndYkHomesOpenAtTheirFirstRowAndKeepEverySectionAfterScrollingDownAndBackUp() {
        // Launches two programs in one test and keeps each one's list for the same checks.
        val lists = listOf(launchProgram<MainPfkFragment>("com.telmebex.pfkgh").second.binding.recyclerView,
            launchProgram<MainYkFragment>("com.telmebex.ykgh").second.binding.recyclerView)
        for (list in lists) {
            assertTrue(idleUntil { list.adapter!!.itemCount == 4 })
            // The first attached child is adapter position 0 and the scroll offset is 0, so the
            // list opens at its top row.
            assertEquals(0 to 0, list.getChildAdapterPosition(list.getChildAt(0)) to list.computeVerticalScrollOffset())
            // Scrolling down 400 px and back checks that rows recycled off screen come back fully
            // laid out.
            list.scrollBy(0, 400)
            assertTrue(list.computeVerticalScrollOffset() > 0)
            list.scrollBy(0, -400)
            shadowOf(Looper.getMainLooper()).idle()
            // Every attached row must be visible and have a height greater than zero after the
            // return.
            assertTrue((0 until list.childCount).all { list.getChildAt(it).visibility == View.VISIBLE && list.getChildAt(it).height > 0 })
            assertEquals(0, list.getChildAdapterPosition(list.getChildAt(0)))
        }
    }

    @Test
    fun ykHomePutsTheDiseasesAfterItsNavigationWithOrWithoutDoctorsAndHospitals() {
        val home = launchProgram<MainYkFragment>("com.telmebex.ykgh").second
        assertTrue(shows(home, "北京", "老专家推荐", "王医生", "龋齿", "北京口腔医院"))
        // With doctors and hospitals the order is doctor, navigation, diseases, hospital.
        assertEquals(listOf(MainYkGhDoctorSubView::class.java, MainYkGhNavigationSubView::class.java,
            SpecializedDiseaseView::class.java, MainYyGhHospitalSubview::class.java), sections(home.binding.recyclerView))

        store.setLocalCityName("拉萨")
        EventBus.getInstance().post(EventMessage("event_change_city"))
        assertTrue(shows(home, "拉萨", "龋齿"))
        // For this city the list is rebuilt with only navigation and diseases; the doctor and
        // hospital sections are left out, not shown empty.
        assertEquals(listOf(MainYkGhNavigationSubView::class.java, SpecializedDiseaseView::class.java), sections(home.binding.recyclerView))
    }

    @Test
    fun aCityChangeWhoseLoadFailsShowsTheContentAgainInEachHome() {
        val ek = launchProgram<MainFragment>("com.telmebex.ekgh").second
        val zlk = launchProgram<MainZlkFragment>("com.telmebex.zlkgh").second
        val sb = launchProgram<MainSbFragment>("com.telmebex.sbgh").second
        val pfk = launchProgram<MainPfkFragment>("com.telmebex.pfkgh").second
        val yk = launchProgram<MainYkFragment>("com.telmebex.ykgh").second
        // (loading view, content) of each home
        val views = listOf(ek.binding.layoutLoading.root to ek.binding.refreshLayout, zlk.binding.layoutLoading.root to zlk.binding.refreshLayout,
            sb.binding.loadingLayout.root to sb.binding.refreshLayout, pfk.binding.loadingLayout.root to pfk.binding.refreshLayout,
            yk.binding.titleBar.root to yk.binding.refreshLayout)
        // `all` stops at the first home that fails to show the city, so the later homes are not
        // waited on.
        assertTrue(listOf(ek, zlk, sb, pfk, yk).all { shows(it, "北京") })

        // From here every load fails, because the domain points at a port where nothing answers.
        breakServer()
        // One posted event reaches all five homes.
        EventBus.getInstance().post(EventMessage("event_change_city"))
        assertEquals(views.map { View.VISIBLE to View.GONE }, views.map { (loading, content) -> loading.visibility to content.visibility })
        // Each home must hide its loading view and show its content again, even though the load
        // failed.
        waitUntil { views.all { (loading, content) -> loading.visibility == View.GONE && content.visibility == View.VISIBLE } }
    }
}
