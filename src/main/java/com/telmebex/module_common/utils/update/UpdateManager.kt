package com.telmebex.module_common.utils.update

import android.content.Intent
import android.os.Process
import com.telmebex.module_common.MainApplication

/** App restarts. */
object UpdateManager {
    /** Starts the app anew from its launcher screen; [killProcess] also ends the running process. */
    @JvmStatic
    fun restartApp(killProcess: Boolean) {
        val app = MainApplication.getApp() ?: return
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        if (killProcess) Process.killProcess(Process.myPid())
    }
}
