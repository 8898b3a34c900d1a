package com.telmebex.module_common.utils

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

/** Asks for runtime permissions; the answer for each one goes to the callback. */
object PermissionUtils {
    abstract class Callback {
        abstract fun onGranted(permission: Permission?)

        /** Refused, and the system may ask again. */
        abstract fun onDenied(permission: Permission?)

        /** Refused for good ("don't ask again"). */
        abstract fun onNeverAskAgain(permission: Permission?)
    }

    @JvmStatic
    fun request(activity: FragmentActivity?, callback: Callback, vararg permissions: String) {
        if (activity == null) return
        RxPermissions(activity).requestEach(*permissions).subscribe { permission ->
            when {
                permission.granted -> callback.onGranted(permission)
                permission.shouldShowRequestPermissionRationale -> callback.onDenied(permission)
                else -> callback.onNeverAskAgain(permission)
            }
        }
    }
}
