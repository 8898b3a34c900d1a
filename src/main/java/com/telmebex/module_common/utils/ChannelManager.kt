package com.telmebex.module_common.utils

import android.content.pm.PackageManager
import com.telmebex.module_common.MainApplication

/** The distribution channel the build names in the manifest's "CHANNEL" meta-data ("" if none). */
object ChannelManager {
    @JvmStatic
    fun getChannel(): String {
        val app = MainApplication.getApp() ?: return ""
        return app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL").orEmpty()
    }
}
