package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R

/** The home entries in [root] (video clinic, outpatient registration, find an expert): each tap is tracked, then opened. */
internal fun bindNavigationEntries(context: Context, root: View) {
    listOf(
        Triple(R.id.llVideoClinic, "videoClinic", "/onlineinquiry/show"),
        Triple(R.id.llOffLine, "offLine", "/finddoctor/show"),
        Triple(R.id.llFind, "find", "/famousdoctor/show"),
    ).forEach { (id, name, path) ->
        root.findViewById<View>(id).setOnClickListener {
            BuriedPoint.trackEvent(context, "home_${name}_click", mapOf("device_id_time_buttonName" to BuriedPoint.encode(name)))
            Router.navigate(context, path)
        }
    }
}
