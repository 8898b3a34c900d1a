package com.telmebex.module_common.core.login

import android.content.Context
import android.util.Log

/**
 * Stand-in for opening the login screen: it logs each request. Signing in happens through
 * UserStore.saveUser.
 */
object LoginRouter {
    @JvmStatic
    @JvmOverloads
    fun toLogin(context: Context?, routePath: String = "") {
        Log.i("LoginRouter", "login requested, then open '$routePath'")
    }
}
