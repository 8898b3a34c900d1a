package com.telmebex.module_main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.ServerRule
import com.telmebex.idleUntil
import com.telmebex.module_common.core.router.Router
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Screens against the server stand-in ([ServerRule]), opened as the app opens them. */
abstract class ScreenTest {
    @get:Rule
    val server = ServerRule()
    val app get() = RuntimeEnvironment.getApplication()

    /** Lets the answers still under way arrive while this test runs, not in the next one. */
    @After
    fun settle() {
        idleUntil(300) { advance(); false }
    }

    /** Points the app at a port where nothing answers, so that its loads fail. */
    fun breakServer() = MMKV.defaultMMKV().encode("app_domain_url", "http://127.0.0.1:1/")

    /** Navigates to [url] and starts the screen that the navigation asked for. */
    fun open(url: String): Activity {
        Router.navigate(app, url)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Runs the main looper, and its clock for the refresh animations, until [check] holds. */
    fun waitUntil(check: () -> Boolean) = assertTrue(idleUntil { advance(); check() })

    private fun advance() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The row at [position] of [list], laid out and tapped once the answers still under way have come in. */
    fun tap(list: RecyclerView, position: Int) {
        idleUntil(200) { advance(); false }
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the view of [screen] that shows [text], or the nearest of its parents that answers clicks. */
    fun click(screen: Fragment, text: String) {
        val views = ArrayList<View>()
        screen.requireView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        var v: View? = views.first { (it as TextView).text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The address that the last navigation to a path without a screen asked for. */
    fun unknownRoute(): String = ShadowLog.getLogsForTag("Router").last().msg.removePrefix("no screen for ")

    fun View.textOf(id: Int) = findViewById<TextView>(id).text.toString()
}
