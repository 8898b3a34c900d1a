package com.telmebex.module_common.core.login

import android.content.Context
import android.util.Log

/**
 * Stand-in for opening the login screen, which is not in this code: it records and logs each
 * request. Signing in happens through UserStore.saveUser.
 */
object LoginRouter {
    /** The route paths (may be empty) that login was asked for, oldest first. */
    @JvmStatic
    val requests = mutableListOf<String>()

    @JvmStatic
    @JvmOverloads
    fun toLogin(context: Context?, routePath: String = "") {
        requests.add(routePath)
        Log.i("LoginRouter", "login requested, then open '$routePath'")
    }
}
