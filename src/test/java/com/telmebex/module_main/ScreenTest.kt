package com.telmebex.module_main

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.core.router.Router
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.ApiServer
import java.time.Duration

/** Screens against the server stand-in on 127.0.0.1 (the domain setting points at it), opened as the app opens them. */
abstract class ScreenTest {
    val app get() = RuntimeEnvironment.getApplication()
    private val server = ApiServer(0)

    @Before
    fun startServer() {
        server.start()
        MMKV.defaultMMKV().encode("app_domain_url", server.baseUrl)
    }

    @After
    fun stopServer() = server.stop()

    /** Points the app at a port where nothing answers, so that its loads fail. */
    fun breakServer() = MMKV.defaultMMKV().encode("app_domain_url", "http://127.0.0.1:1/")

    /** Navigates to [url] and starts the screen that the navigation asked for. */
    fun open(url: String): Activity {
        Router.navigate(app, url)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Runs the main looper (and its clock) until [check] holds. */
    fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue(check())
    }

    /** The row at [position] of [list], laid out and tapped once the answers still under way have come in. */
    fun tap(list: RecyclerView, position: Int) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The address that the last navigation to a path without a screen asked for. */
    fun unknownRoute(): String = ShadowLog.getLogsForTag("Router").last().msg.removePrefix("no screen for ")

    fun View.textOf(id: Int) = findViewById<android.widget.TextView>(id).text.toString()
}
