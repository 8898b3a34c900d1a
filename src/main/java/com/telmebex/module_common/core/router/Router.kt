/*
 * Resolves a path to an activity class and then builds and starts the intent. The class comes
 * either straight from the routes table, or from FragmentHostActivity when the path names a hosted
 * fragment. navigate is the only entry point. It checks for the dial URL first, then looks in the
 * two tables, then copies the query parameters and extras, and last sets the task flags.
 */
package com.telmebex.module_common.core.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.telmebex.module_common.R
import com.telmebex.module_common.utils.PhoneHelper
import com.telmebex.module_register.ui.fragment.RegisterFragment
import com.telmebex.module_common.core.ui.activity.FilePreviewActivity
import com.telmebex.module_mine.ui.fragment.YyghFragment
import com.telmebex.module_main.ui.activity.FamousDoctorActivity
import com.telmebex.module_main.ui.activity.MainActivity
import com.telmebex.module_main.ui.fragment.AllDepartmentFragment
import com.telmebex.module_main.ui.fragment.FindDiseaseFragment
import com.telmebex.module_main.ui.fragment.FindDoctorFragment
import com.telmebex.module_main.ui.fragment.HospitalFragment
import com.telmebex.module_main.ui.fragment.SearchDoctorFragment

/**
 * Opens screens by path ("/finddoctor/show") or URL ("myzx://myghapp/findhospital/show?type=x"
 * opens path "/findhospital/show" with the extra "type"). The query parameters and [extras] go
 * into the intent; "myzx://call/phone?phone=N" opens the dialer; the launcher ("/index/show")
 * opens on a cleared stack; a path with no screen is logged and nothing else happens.
 */
object Router {
    private const val TAG = "Router"
    /** The screens by path; those of [fragments] open in [FragmentHostActivity], inside their layout. */
    private val routes = hashMapOf<String, Class<out Activity>>(
        "/file/show" to FilePreviewActivity::class.java,
        "/famousdoctor/show" to FamousDoctorActivity::class.java,
        "/index/show" to MainActivity::class.java,
    )
    /**
     * Each entry pairs a fragment class with the layout that FragmentHostActivity shows it in. A
     * path belongs in only one of the two tables, because routes is checked first and wins.
     */
    private val fragments = hashMapOf<String, Pair<Class<out Fragment>, Int>>(
        "/finddoctor/show" to (FindDoctorFragment::class.java to R.layout.activity_find_doctor),
        "/searchdoctor/show" to (SearchDoctorFragment::class.java to R.layout.activity_search_doctor),
        "/allclassification/show" to (AllDepartmentFragment::class.java to R.layout.activity_all_classification),
        "/alldisease/show" to (FindDiseaseFragment::class.java to R.layout.activity_all_disease),
        "/findhospital/show" to (HospitalFragment::class.java to R.layout.activity_find_hospital),
        "/orderyuyuegh/show" to (RegisterFragment::class.java to R.layout.activity_fragment_host),
        "/mineyuyuegh/show" to (YyghFragment::class.java to R.layout.activity_fragment_host),
    )

    @JvmStatic
    @JvmOverloads
    fun navigate(context: Context?, url: String, extras: Bundle? = null) {
        val uri = Uri.parse(url)
        if (context != null && uri.host == "call" && uri.path == "/phone") {
            PhoneHelper.dial(context, uri.getQueryParameter("phone").orEmpty())
            return
        }
        val hosted = fragments[uri.path]
        // For example, "/alldisease/show" is not in routes, so hosted is found and the screen
        // becomes FragmentHostActivity.
        val screen = routes[uri.path] ?: hosted?.let { FragmentHostActivity::class.java }
        if (context == null || screen == null) {
            Log.w(TAG, "no screen for $url")
            return
        }
        val intent = Intent(context, screen)
        hosted?.let {
            intent.putExtra(FragmentHostActivity.FRAGMENT, it.first.name)
            intent.putExtra(FragmentHostActivity.LAYOUT, it.second)
        }
        // Query values are added before the extras, so a bundle key with the same name overwrites
        // the URL's value.
        for (name in uri.queryParameterNames) intent.putExtra(name, uri.getQueryParameter(name))
        extras?.let { intent.putExtras(it) }
        // Starting an activity from a context that is not an activity requires a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Opening the launcher clears its task, so it becomes the only activity in that task.
        if (screen == MainActivity::class.java) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
