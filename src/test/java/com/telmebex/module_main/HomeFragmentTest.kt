package com.telmebex.module_main

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.ServerRule
import com.telmebex.idleUntil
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The kqkgh home page in the launcher, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val server = ServerRule()
    private val app = RuntimeEnvironment.getApplication()
    private val store = UserStore.getInstance()
    private lateinit var activity: MainActivity

    @Before
    fun start() = ShadowLog.clear()

    @After
    fun stop() {
        System.clearProperty("amap.province")
        System.clearProperty("amap.city")
    }

    private fun launch(): HomeFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is HomeFragment } }
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun showsCity(home: HomeFragment, city: String) = idleUntil { home.binding.cityText.text.toString() == city }

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    private fun tracked(event: String) = logs("BuriedPoint").filter { it.startsWith("$event ") }

    /** The screen Router started last (a hosted fragment's class, else the activity's), or null. */
    private fun started(): String? = (shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity)
        ?.let { it.getStringExtra(FragmentHostActivity.FRAGMENT) ?: it.component!!.className }

    /** Router logged [url] as a path with no screen. */
    private fun unknown(url: String) = logs("Router").any { it.endsWith(" $url") }

    private fun click(home: HomeFragment, text: String) {
        val views = ArrayList<View>()
        home.binding.root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        views.single { (it as TextView).text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        val home = launch()

        assertTrue(showsCity(home, "上海"))
        assertTrue(home.childFragmentManager.findFragmentByTag("PermissionsUtils") == null)
        val banners = (0 until home.binding.banner.realCount).map { home.binding.banner.adapter.getData(it) as MainBean.Banner }
        assertEquals(listOf("/finddoctor/show", ""), banners.map { it.path })

        clickBanner(home, 1)
        assertTrue(tracked("home_banner_click").isEmpty())
        assertTrue(logs("Router").isEmpty())
        clickBanner(home, 0)
        assertTrue(tracked("home_banner_click").single().contains("_1"))
        assertEquals(FindDoctorFragment::class.java.name, started())
    }

    @Test
    fun aLocatedCityIsStoredThenReplacedByTheServers() {
        store.setProvince("")
        store.setLocalCityName("")
        System.setProperty("amap.province", "上海市")
        System.setProperty("amap.city", "上海市")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val home = launch()
        assertTrue(showsCity(home, "北京"))

        val dialog = home.childFragmentManager.findFragmentByTag("PermissionsUtils") as PermissionDialog
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(showsCity(home, "上海"))
        assertTrue(tracked("go_openhome_localCitySuccess").single().contains("_上海市"))
        assertEquals("上海", store.getLocalCityName())
        assertEquals("上海", store.getProvince())
    }

    @Test
    fun refusingLocationOrCancellingTheDialogTracksLocalCityLow() {
        store.setLocalCityName("")
        val home = launch()
        val dialog = home.childFragmentManager.findFragmentByTag("PermissionsUtils") as PermissionDialog
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        val denied = PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(denied, denied))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tracked("go_openhome_localCityLow").size)

        store.setLocalCityName("")
        val again = launch().childFragmentManager.findFragmentByTag("PermissionsUtils") as PermissionDialog
        again.dialog!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tracked("go_openhome_localCityLow").size)
    }

    @Test
    fun appointmentAsksForLoginWhenSignedOutAndOpensItsRouteWhenSignedIn() {
        store.setLocalCityName("上海")
        store.saveUser(UserBean())
        val home = launch()
        val asked = loginRequests().size

        click(home, "我的预约")
        assertEquals(asked + 1, loginRequests().size)
        assertEquals(null, started())

        store.saveUser(UserBean(uid = "7", token = "t"))
        click(home, "我的预约")
        assertEquals(asked + 1, loginRequests().size)
        assertEquals(RegisterFragment::class.java.name, started())
        assertTrue(logs("BuriedPoint").contains("defkey {defkey=wodeyuyue}"))
    }

    @Test
    fun entriesOpenTheirScreensOrLogPathsWithNone() {
        store.setLocalCityName("上海")
        val home = launch()
        assertTrue(showsCity(home, "上海"))
        val screens = listOf("门诊挂号" to FindDoctorFragment::class.java, "找专家" to FamousDoctorActivity::class.java,
            "附近医院" to HospitalFragment::class.java)
        for ((text, screen) in screens) {
            click(home, text)
            assertEquals(text, screen.name, started())
        }
        for ((text, url) in listOf("视频问诊" to "/onlineinquiry/show", "我的" to "/minekqkgh/show", "上海" to "/city/show")) {
            click(home, text)
            assertTrue(text, unknown(url))
        }
        assertTrue(tracked("home_offLine_click").single().endsWith("_offLine}"))
        assertTrue(tracked("home_map_click").single().endsWith("_上海}"))
        assertTrue(logs("BuriedPoint").contains("defkey {defkey=me}"))
    }

    @Test
    fun onlyTheChangeCityMessageReloads() {
        store.setLocalCityName("上海")
        val home = launch()
        assertTrue(showsCity(home, "上海"))

        store.setLocalCityName("北京")
        EventBus.getInstance().post(EventMessage("event_login_success"))
        assertTrue(!idleUntil(500) { home.binding.cityText.text.toString() == "北京" })
        EventBus.getInstance().post(EventMessage("event_change_city"))
        assertTrue(showsCity(home, "北京"))
    }
}
