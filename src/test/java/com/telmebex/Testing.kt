package com.telmebex

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telmebex.module_common.MainApplication
import com.telmebex.module_main.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import server.ApiServer

/** The server stand-in on 127.0.0.1 for each test, with the app's domain setting pointed at it. */
class ServerRule : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer(0).start()
        MMKV.defaultMMKV().encode("app_domain_url", server.baseUrl)
    }

    override fun after() = server.stop()
}

/** Runs the main looper, where network answers arrive, until [done] holds or [ms] pass. */
fun idleUntil(ms: Long = 5000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}

/** The route paths that login was asked for (LoginRouter logs each request), oldest first. */
fun loginRequests() = ShadowLog.getLogsForTag("LoginRouter").map { it.msg.removePrefix("login requested, then open '").removeSuffix("'") }

/** Starts [program]'s launcher, turns it to [page] and waits for that page, a [T]. */
inline fun <reified T : Fragment> launchProgram(program: String, page: Int = 0): Pair<MainActivity, T> {
    ProgramLauncher.program = program
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.viewPager.setCurrentItem(page, false)
    idleUntil { activity.supportFragmentManager.fragments.any { it is T } }
    return activity to activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
}

/** The texts that [view] and the views shown inside it show, in order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * A build makes one program (the manifest's package); a test of another program's launcher sets
 * [program] and runs with `@Config(instrumentedPackages = ["com.telmebex.module_main.ui.activity"],
 * shadows = [ProgramLauncher::class])`, so the launcher builds that program's real pages.
 */
@Implements(MainActivity::class)
class ProgramLauncher : ShadowActivity() {
    @RealObject
    lateinit var launcher: MainActivity

    @Implementation
    protected fun pages(packageName: String): List<Fragment> = reflector(Pages::class.java, launcher).pages(program)

    @ForType(MainActivity::class)
    interface Pages {
        @Direct
        fun pages(packageName: String): List<Fragment>
    }

    companion object {
        /** Setting it also has the app report it as its package (UserStore's program checks and store read it). */
        @JvmStatic
        var program = "com.telmebex.kqkgh"
            set(value) {
                field = value
                val base = object : ContextWrapper(MainApplication.getApp()!!.baseContext) {
                    override fun getPackageName() = value
                }
                val programApp = MainApplication()
                ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
                    .apply { isAccessible = true }.invoke(programApp, base)
                MainApplication::class.java.getDeclaredField("app").apply { isAccessible = true }.set(null, programApp)
            }
    }
}
