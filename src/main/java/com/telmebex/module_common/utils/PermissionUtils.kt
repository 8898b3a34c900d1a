package com.telmebex.module_common.utils

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

/** Asks for runtime permissions; one answer for them all goes to the callback. */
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
        RxPermissions(activity).requestEach(*permissions).toList().subscribe { answers ->
            val permission = Permission(answers.joinToString { it.name }, answers.all { it.granted },
                answers.any { !it.granted && it.shouldShowRequestPermissionRationale })
            when {
                permission.granted -> callback.onGranted(permission)
                permission.shouldShowRequestPermissionRationale -> callback.onDenied(permission)
                else -> callback.onNeverAskAgain(permission)
            }
        }
    }
}
