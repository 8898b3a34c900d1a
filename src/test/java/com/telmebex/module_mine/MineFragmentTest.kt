package com.telmebex.module_mine

import android.app.Activity
import android.os.Looper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmebex.ProgramLauncher
import com.telmebex.ServerRule
import com.telmebex.idleUntil
import com.telmebex.launchProgram
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.login.LoginRouter
import com.telmebex.module_common.core.router.FragmentHostActivity
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.ktx.accentColor
import com.telmebex.module_main.ui.activity.MainActivity
import com.telmebex.module_main.ui.fragment.MainYyghFragment
import com.telmebex.module_mine.ui.fragment.MineCompactFragment
import com.telmebex.module_mine.ui.fragment.MineFragment
import com.telmebex.module_mine.ui.fragment.MineFragment2
import com.telmebex.module_mine.ui.fragment.MineGkFragment
import com.telmebex.module_mine.ui.fragment.YyghFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The ekgh program's profile page (MineFragment) in the launcher, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.telmebex.module_main.ui.activity"], shadows = [ProgramLauncher::class])
class MineFragmentTest {
    class AttentionScreen : Activity()

    @get:Rule
    val server = ServerRule()

    @Before
    fun start() {
        ProgramLauncher.program = "com.telmebex.ekgh"
        LoginRouter.requests.clear()
    }

    private fun profile(): Pair<MainActivity, MineFragment> = profile("com.telmebex.ekgh")

    /** [program]'s launcher, turned to its profile page [T]. */
    private inline fun <reified T : Fragment> profile(program: String): Pair<MainActivity, T> {
        ProgramLauncher.program = program
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewPager.setCurrentItem(activity.viewPager.adapter!!.itemCount - 1, false)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun signedOutShowsTheGuestHeader() {
        val b = profile().second.binding
        assertEquals("登录/注册", b.userName.text.toString())
        assertEquals(View.VISIBLE, b.loginTip.visibility)
        assertEquals("0" to "0", b.menuHeaderLayout.tvAttentionNum.text.toString() to b.menuHeaderLayout.tvBrowseNum.text.toString())
    }

    @Test
    fun signedInShowsTheServersUser() {
        UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        val b = profile().second.binding
        idleUntil { b.userName.text.toString() == "测试用户" }
        assertEquals("测试用户", b.userName.text.toString())
        assertEquals(View.GONE, b.loginTip.visibility)
        assertEquals("3" to "12", b.menuHeaderLayout.tvAttentionNum.text.toString() to b.menuHeaderLayout.tvBrowseNum.text.toString())
    }

    @Test
    fun followAsksForLoginWhenSignedOutAndOpensItsRouteWhenSignedIn() {
        Router.register("/myattention/show", AttentionScreen::class.java)
        val (activity, fragment) = profile()
        fragment.binding.menuHeaderLayout.llAttention.performClick()
        assertEquals(listOf(""), LoginRouter.requests)
        assertNull(shadowOf(activity).nextStartedActivity)

        UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        fragment.binding.menuHeaderLayout.llAttention.performClick()
        assertEquals(AttentionScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, LoginRouter.requests.size)
    }

    @Test
    fun pullingTheProfileDownReloadsTheUserWhileTheHomeCannotBePulled() {
        val (activity, fragment) = profile()
        val home = activity.supportFragmentManager.fragments.first()
        assertFalse(home.requireView().findViewById<SmartRefreshLayout>(com.telmebex.module_common.R.id.base_refresh).autoRefresh())

        UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        val pull = fragment.requireView().findViewById<SmartRefreshLayout>(com.telmebex.module_common.R.id.base_refresh)
        pull.autoRefresh()
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            fragment.binding.userName.text.toString() == "测试用户" && pull.state == RefreshState.None
        }
        assertEquals("测试用户" to RefreshState.None, fragment.binding.userName.text.toString() to pull.state)
    }

    @Test
    fun theZlkGkAndGuahaoProfilesShowTheServersUser() {
        // Each program keeps its own sign-in.
        fun signedIn(program: String) = program.also {
            ProgramLauncher.program = it
            UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        }
        val names = listOf(
            profile<MineCompactFragment>(signedIn("com.telmebex.zlkgh")).second.binding.menuHeaderLayout.userName,
            profile<MineGkFragment>(signedIn("com.telmebex.gkgh")).second.binding.tvName,
            profile<MineFragment2>(signedIn("com.telmebex.mygh")).second.binding.nameText,
        )
        idleUntil { names.all { it.text.toString() == "测试用户" } }
        assertEquals(List(3) { "测试用户" }, names.map { it.text.toString() })
    }

    @Test
    fun guahaoSettingsSendsAGuestToLoginUnderTheSettingsKey() {
        val list = profile<MineFragment2>("com.telmebex.mygh").second.binding.mineList
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(1, LoginRouter.requests.size)
        assertEquals("login_set {}", ShadowLog.getLogsForTag("BuriedPoint").last().msg)
    }

    @Test
    fun collapsingTheHeaderShowsTheToolbarInItsColourAndExpandingHidesIt() {
        val b = profile().second.binding
        b.appBarLayout.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE to accentColor(), b.toolbar.visibility to (b.toolbar.background as ColorDrawable).color)
        b.appBarLayout.setExpanded(true, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, b.toolbar.visibility)

        val g = profile<MineFragment2>("com.telmebex.mygh").second.binding
        g.appBar.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE to Color.WHITE, g.toolbar.visibility to (g.toolbar.background as ColorDrawable).color)
    }

    @Test
    fun theYuyueghProfileRouteShowsTheUserReloadsOnAPullAndCollapsesUnderItsToolbar() {
        val (home, _) = launchProgram<MainYyghFragment>("com.telmebex.yuyuegh")
        UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        Router.navigate(home, "/mineyuyuegh/show")
        val intent = shadowOf(home).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<YyghFragment>().single()
        val b = fragment.binding
        assertTrue(idleUntil { b.nameText.text.toString() == "测试用户" })

        b.nameText.text = ""
        val pull = fragment.requireView().findViewById<SmartRefreshLayout>(com.telmebex.module_common.R.id.base_refresh)
        pull.autoRefresh()
        assertTrue(idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            b.nameText.text.toString() == "测试用户" && pull.state == RefreshState.None
        })

        b.appBar.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, b.toolbar.visibility)
    }
}
