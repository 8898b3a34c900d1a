/*
 * Runs the kqkgh home fragment inside the launcher through launchProgram, and checks what it shows
 * and where its entries lead. The evidence comes from three places. ShadowLog, cleared before each
 * test, holds tracking events under the BuriedPoint tag as lines of event name, space and detail,
 * and routes under the Router tag. The second source is the activities started on the shadow
 * application or activity, and the third is UserStore. Location is supplied through the
 * amap.province and amap.city system properties, which the @After hook clears so that one test's
 * location does not reach the next.
 */
package com.telmebex.module_main

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.idleUntil
import com.telmebex.launchProgram
import com.telmebex.loginRequests
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.router.FragmentHostActivity
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.widget.PermissionDialog
import com.telmebex.module_main.ui.activity.FamousDoctorActivity
import com.telmebex.module_main.ui.activity.MainActivity
import com.telmebex.module_main.ui.fragment.FindDoctorFragment
import com.telmebex.module_main.ui.fragment.HomeFragment
import com.telmebex.module_main.ui.fragment.HospitalFragment
import com.telmebex.module_register.ui.fragment.RegisterFragment
import event.EventBus
import event.EventMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The kqkgh home page in the launcher, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : ScreenTest() {
    private val store = UserStore.getInstance()

    @Before
    fun start() = ShadowLog.clear()

    @After
    fun stop() {
        System.clearProperty("amap.province")
        System.clearProperty("amap.city")
    }

    /**
     * Returns true once the city label shows the given text, and false if idleUntil gives up
     * first.
     */
    private fun showsCity(home: HomeFragment, city: String) = idleUntil { home.binding.cityText.text.toString() == city }

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Tracking lines begin with the event name and a space, so the filter matches only that exact
     * name and not longer names sharing its prefix.
     */
    private fun tracked(event: String) = logs("BuriedPoint").filter { it.startsWith("$event ") }

    /** The screen Router started last (a hosted fragment's class, else the activity's), or null. */
    private fun started(activity: MainActivity): String? = (shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity)
        ?.let { it.getStringExtra(FragmentHostActivity.FRAGMENT) ?: it.component!!.className }

    /**
     * getRealPosition maps adapter positions to banner indexes, and the first position mapping to
     * real is chosen. A holder is created and bound by hand, parented to the pager's inner
     * RecyclerView, and its item view is clicked, so the banner's click handling runs without
     * scrolling.
     */
    private fun clickBanner(home: HomeFragment, real: Int) {
        @Suppress("UNCHECKED_CAST")
        val adapter = home.binding.banner.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val position = (0 until adapter.itemCount).first { home.binding.banner.adapter.getRealPosition(it) == real }
        val holder = adapter.createViewHolder(home.binding.banner.viewPager2.getChildAt(0) as RecyclerView, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    @Test
    fun launcherStartsIntoHomeWithTheServersCityAndBanners() {
        store.setProvince("上海")
        store.setLocalCityName("上海")
        // launchProgram returns the launcher activity and its HomeFragment as a pair.
        val (activity, home) = launchProgram<HomeFragment>("com.telmebex.kqkgh")

        assertTrue(showsCity(home, "上海"))
        // With both province and city stored, no permission dialog is added.
        assertTrue(home.childFragmentManager.findFragmentByTag("PermissionsUtils") == null)
        val banners = (0 until home.binding.banner.realCount).map { home.binding.banner.adapter.getData(it) as MainBean.Banner }
        // Two banners are expected: the first routes to /finddoctor/show and the second has an
        // empty path.
        assertEquals(listOf("/finddoctor/show", ""), banners.map { it.path })

        // The empty-path banner must neither track nor route. The first banner tracks
        // home_banner_click with _1 in its detail and opens FindDoctorFragment.
        clickBanner(home, 1)
        assertTrue(tracked("home_banner_click").isEmpty())
        assertTrue(logs("Router").isEmpty())
        clickBanner(home, 0)
        assertTrue(tracked("home_banner_click").single().contains("_1"))
        assertEquals(FindDoctorFragment::class.java.name, started(activity))
    }

    @Test
    fun aLocatedCityIsStoredThenReplacedByTheServers() {
        // With nothing stored, the label first shows 北京. After the dialog's positive button starts
        // location, the located city replaces it. The tracking detail carries the raw 上海市, while
        // the store keeps it without the suffix, as 上海, for both city and province.
        store.setProvince("")
        store.setLocalCityName("")
        System.setProperty("amap.province", "上海市")
        System.setProperty("amap.city", "上海市")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val home = launchProgram<HomeFragment>("com.telmebex.kqkgh").second
        assertTrue(showsCity(home, "北京"))

        val dialog = home.childFragmentManager.findFragmentByTag("PermissionsUtils") as PermissionDialog
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(showsCity(home, "上海"))
        assertTrue(tracked("go_openhome_localCitySuccess").single().contains("_上海市"))
        assertEquals("上海", store.getLocalCityName())
        assertEquals("上海", store.getProvince())
    }

    @Test
    fun aLocationThatArrivesAfterTheHomeClosedChangesNothing() {
        store.setLocalCityName("")
        System.setProperty("amap.province", "上海市")
        System.setProperty("amap.city", "上海市")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val (activity, home) = launchProgram<HomeFragment>("com.telmebex.kqkgh")
        assertTrue(showsCity(home, "北京"))
        val dialog = home.childFragmentManager.findFragmentByTag("PermissionsUtils") as PermissionDialog
        shadowOf(Looper.getMainLooper()).idle()
        // the button's answer starts location; the home closes before the location is reported
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // runOneTask runs only the next queued task, so location starts but its report is still
        // pending when the fragment is removed. The final idle delivers it to a home that is gone,
        // which must track nothing and leave the stored city at 北京.
        shadowOf(Looper.getMainLooper()).runOneTask()
        activity.supportFragmentManager.beginTransaction().remove(home).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), tracked("go_openhome_localCitySuccess"))
        assertEquals("北京", store.getLocalCityName())
    }

    @Test
    fun refusingLocationOrCancellingTheDialogTracksLocalCityLow() {
        store.setLocalCityName("")
        val (activity, home) = launchProgram<HomeFragment>("com.telmebex.kqkgh")
        val dialog = home.childFragmentManager.findFragmentByTag("PermissionsUtils") as PermissionDialog
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button leads to a request for both location permissions. Answering denied
        // for both through onRequestPermissionsResult tracks go_openhome_localCityLow once.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        val denied = PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(denied, denied))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tracked("go_openhome_localCityLow").size)

        // A second launch with the city cleared shows the dialog again, and cancelling it also
        // counts as a refusal, bringing the count to two.
        store.setLocalCityName("")
        val again = launchProgram<HomeFragment>("com.telmebex.kqkgh").second.childFragmentManager.findFragmentByTag("PermissionsUtils") as PermissionDialog
        again.dialog!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tracked("go_openhome_localCityLow").size)
    }

    @Test
    fun appointmentAsksForLoginWhenSignedOutAndOpensItsRouteWhenSignedIn() {
        store.setLocalCityName("上海")
        // An empty UserBean has no token, so 我的预约 adds one login request and starts nothing. Once
        // a user with a token is saved, the same entry opens RegisterFragment without another
        // request and logs the wodeyuyue defkey.
        store.saveUser(UserBean())
        val (activity, home) = launchProgram<HomeFragment>("com.telmebex.kqkgh")
        val asked = loginRequests().size

        click(home, "我的预约")
        assertEquals(asked + 1, loginRequests().size)
        assertEquals(null, started(activity))

        store.saveUser(UserBean(uid = "7", token = "t"))
        click(home, "我的预约")
        assertEquals(asked + 1, loginRequests().size)
        assertEquals(RegisterFragment::class.java.name, started(activity))
        assertTrue(logs("BuriedPoint").contains("defkey {defkey=wodeyuyue}"))
    }

    @Test
    fun entriesOpenTheirScreensOrLogPathsWithNone() {
        store.setLocalCityName("上海")
        val (activity, home) = launchProgram<HomeFragment>("com.telmebex.kqkgh")
        assertTrue(showsCity(home, "上海"))
        // Each pair maps an entry's text to the screen it must start. The text doubles as the
        // assertion message, so a failure names the entry.
        val screens = listOf("门诊挂号" to FindDoctorFragment::class.java, "找专家" to FamousDoctorActivity::class.java,
            "附近医院" to HospitalFragment::class.java)
        for ((text, screen) in screens) {
            click(home, text)
            assertEquals(text, screen.name, started(activity))
        }
        // These entries lead to paths no screen handles, read back through unknownRoute. The city
        // label 上海 leads to the city route.
        for ((text, url) in listOf("视频问诊" to "/onlineinquiry/show", "我的" to "/minekqkgh/show", "上海" to "/city/show")) {
            click(home, text)
            assertEquals(text, url, unknownRoute())
        }
        // Each tracked tap fires once, and the map event's detail ends with the current city.
        assertTrue(tracked("home_offLine_click").single().endsWith("_offLine}"))
        assertTrue(tracked("home_map_click").single().endsWith("_上海}"))
        assertTrue(logs("BuriedPoint").contains("defkey {defkey=me}"))
    }

    @Test
    fun onlyTheChangeCityMessageReloads() {
        store.setLocalCityName("上海")
        val home = launchProgram<HomeFragment>("com.telmebex.kqkgh").second
        assertTrue(showsCity(home, "上海"))

        // The stored city changes without the page being told. event_login_success must not
        // reload, so idleUntil(500) must come back false with the label still 上海.
        // event_change_city then reloads, and the label shows 北京.
        store.setLocalCityName("北京")
        EventBus.getInstance().post(EventMessage("event_login_success"))
        assertTrue(!idleUntil(500) { home.binding.cityText.text.toString() == "北京" })
        EventBus.getInstance().post(EventMessage("event_change_city"))
        assertTrue(showsCity(home, "北京"))
    }
}
