/*
 * Checks the profile pages, opened as page 2 of their program's launcher, or for yuyuegh through
 * its route. The tests cover the guest and signed-in headers, the menu rows on a phone-sized
 * screen, login prompts, pull-to-refresh and the collapsing app bar. A sign-in is made by saving a
 * `UserBean`, and `ProgramLauncher.program` picks the program it belongs to. `pullDown` starts a
 * refresh and waits until its result has shown and the pull has ended.
 */
package com.telmebex.module_mine

import android.os.Looper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmebex.ProgramLauncher
import com.telmebex.idleUntil
import com.telmebex.launchProgram
import com.telmebex.loginRequests
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.utils.UserStore
import com.telmebex.module_common.utils.ktx.accentColor
import com.telmebex.module_main.ScreenTest
import com.telmebex.module_mine.ui.fragment.MineCompactFragment
import com.telmebex.module_mine.ui.fragment.MineFragment
import com.telmebex.module_mine.ui.fragment.MineGuaHaoFragment
import com.telmebex.module_mine.ui.fragment.MineGkFragment
import com.telmebex.module_mine.ui.fragment.YyghFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The profile pages: the launcher's last page (yuyuegh's by its route), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.telmebex.module_main.ui.activity"], shadows = [ProgramLauncher::class], qualifiers = "w360dp-h640dp")
class MineFragmentTest : ScreenTest() {
    @Before
    fun start() {
        // Sets ek as the default program, so a user saved without naming a program is signed in to
        // ek.
        ProgramLauncher.program = "com.telmebex.ekgh"
    }

    /** The pull-to-refresh view that BaseFragment puts around [fragment]'s screen. */
    private fun pullView(fragment: Fragment) =
        fragment.requireView().findViewById<SmartRefreshLayout>(com.telmebex.module_common.R.id.base_refresh)

    /** Pulls [fragment]'s screen down and waits until [done] holds and the pull has ended. */
    private fun pullDown(fragment: Fragment, done: () -> Boolean) = pullView(fragment).let { pull ->
        pull.autoRefresh()
        // Both conditions are needed: the user may show before the refresh layout returns to its
        // idle state.
        waitUntil { done() && pull.state == RefreshState.None }
    }

    /** Collapses or expands this app bar at once and lets its listeners run. */
    private fun AppBarLayout.expand(expanded: Boolean) {
        // Passing false applies the new offset at once; idling then runs the offset listeners that
        // show or hide the toolbar.
        setExpanded(expanded, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signedOutShowsTheGuestHeader() {
        val b = launchProgram<MineFragment>("com.telmebex.ekgh", page = 2).second.binding
        assertEquals("登录/注册", b.userName.text.toString())
        assertEquals(View.VISIBLE, b.loginTip.visibility)
        // A guest sees zero for both counts.
        assertEquals("0" to "0", b.menuHeaderLayout.tvAttentionNum.text.toString() to b.menuHeaderLayout.tvBrowseNum.text.toString())
    }

    @Test
    fun guestProfilesLayOutEveryMenuRowOnAPhoneScreen() {
        val lists = listOf(
            launchProgram<MineFragment>("com.telmebex.ekgh", page = 2).second.binding.bottomRv,
            launchProgram<MineCompactFragment>("com.telmebex.zlkgh", page = 2).second.binding.bottomRv,
            launchProgram<MineGkFragment>("com.telmebex.gkgh", page = 2).second.binding.rvMine,
        )
        // The check is always false, so this runs until the limit of 300, leaving time for the
        // answers and layout.
        idleUntil(300) { false }
        for (list in lists) {
            assertTrue(list.adapter!!.itemCount > 0)
            // When every item has an attached child, every row was laid out on the 360×640 screen
            // and none was left off it.
            assertEquals(list.adapter!!.itemCount, list.childCount)
            assertTrue((0 until list.childCount).all { list.getChildAt(it).height > 0 })
        }
    }

    @Test
    fun aGuahaoGuestKeepsTheGuestHeaderWhenTheServerRefusesTheUser() {
        val b = launchProgram<MineGuaHaoFragment>("com.telmebex.mygh", page = 2).second.binding
        // The server refuses the user, and the page shows a prompt asking the user to sign in.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals("登录/注册", b.nameText.text.toString())
    }

    @Test
    fun signedInShowsTheServersUser() {
        UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        val b = launchProgram<MineFragment>("com.telmebex.ekgh", page = 2).second.binding
        // The wait's result is dropped; the assertions below fail if the name never arrived.
        idleUntil { b.userName.text.toString() == "测试用户" }
        assertEquals("测试用户", b.userName.text.toString())
        assertEquals(View.GONE, b.loginTip.visibility)
        // Follow and browse counts come from the server's user.
        assertEquals("3" to "12", b.menuHeaderLayout.tvAttentionNum.text.toString() to b.menuHeaderLayout.tvBrowseNum.text.toString())
    }

    @Test
    fun followAsksForLoginWhenSignedOutAndOpensItsRouteWhenSignedIn() {
        val fragment = launchProgram<MineFragment>("com.telmebex.ekgh", page = 2).second
        fragment.binding.menuHeaderLayout.llAttention.performClick()
        assertEquals(listOf(""), loginRequests())
        // A signed-out tap asks for login and makes no navigation.
        assertTrue(ShadowLog.getLogsForTag("Router").isEmpty())

        UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        fragment.binding.menuHeaderLayout.llAttention.performClick()
        // Signed in, the tap routes to a path with no screen, which the router logs; no second
        // login request is made.
        assertEquals("/myattention/show", unknownRoute())
        assertEquals(1, loginRequests().size)
    }

    @Test
    fun pullingTheProfileDownReloadsTheUserWhileTheHomeCannotBePulled() {
        val (activity, fragment) = launchProgram<MineFragment>("com.telmebex.ekgh", page = 2)
        // The launcher's first fragment is the home.
        val home = activity.supportFragmentManager.fragments.first()
        // `autoRefresh` returns false, so the home's pull is switched off.
        assertFalse(pullView(home).autoRefresh())

        UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        pullDown(fragment) { fragment.binding.userName.text.toString() == "测试用户" }
    }

    @Test
    fun theZlkGkAndGuahaoProfilesShowTheServersUser() {
        // Each program keeps its own sign-in.
        fun signedIn(program: String) = program.also {
            ProgramLauncher.program = it
            UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        }
        val names = listOf(
            launchProgram<MineCompactFragment>(signedIn("com.telmebex.zlkgh"), page = 2).second.binding.menuHeaderLayout.userName,
            launchProgram<MineGkFragment>(signedIn("com.telmebex.gkgh"), page = 2).second.binding.tvName,
            launchProgram<MineGuaHaoFragment>(signedIn("com.telmebex.mygh"), page = 2).second.binding.nameText,
        )
        idleUntil { names.all { it.text.toString() == "测试用户" } }
        // Each of the three profiles shows the server's user name.
        assertEquals(List(3) { "测试用户" }, names.map { it.text.toString() })
    }

    @Test
    fun guahaoSettingsSendsAGuestToLoginUnderTheSettingsKey() {
        val list = launchProgram<MineGuaHaoFragment>("com.telmebex.mygh", page = 2).second.binding.mineList
        // Row 3 of the list is the settings entry.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(1, loginRequests().size)
        // The settings tap logs this key with an empty payload.
        assertEquals("login_set {}", ShadowLog.getLogsForTag("BuriedPoint").last().msg)
    }

    @Test
    fun collapsingTheHeaderShowsTheToolbarInItsColourAndExpandingHidesIt() {
        val b = launchProgram<MineFragment>("com.telmebex.ekgh", page = 2).second.binding
        b.appBarLayout.expand(false)
        // Collapsed, the toolbar shows with an accent-coloured background.
        assertEquals(View.VISIBLE to accentColor(), b.toolbar.visibility to (b.toolbar.background as ColorDrawable).color)
        b.appBarLayout.expand(true)
        assertEquals(View.GONE, b.toolbar.visibility)

        val g = launchProgram<MineGuaHaoFragment>("com.telmebex.mygh", page = 2).second.binding
        g.appBar.expand(false)
        // The mygh toolbar uses a white background instead.
        assertEquals(View.VISIBLE to Color.WHITE, g.toolbar.visibility to (g.toolbar.background as ColorDrawable).color)
    }

    @Test
    fun theYuyueghProfileRouteShowsTheUserReloadsOnAPullAndCollapsesUnderItsToolbar() {
        ProgramLauncher.program = "com.telmebex.yuyuegh"
        UserStore.getInstance().saveUser(UserBean(uid = "9001", token = "t1"))
        // yuyuegh's profile is reached through its route; `open` navigates and builds the activity
        // that the navigation asked for.
        val host = open("/mineyuyuegh/show") as FragmentActivity
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<YyghFragment>().single()
        val b = fragment.binding
        waitUntil { b.nameText.text.toString() == "测试用户" }

        // The name is cleared, so it passes only if the pull's reload writes it again.
        b.nameText.text = ""
        pullDown(fragment) { b.nameText.text.toString() == "测试用户" }

        b.appBar.expand(false)
        assertEquals(View.VISIBLE, b.toolbar.visibility)
    }
}
