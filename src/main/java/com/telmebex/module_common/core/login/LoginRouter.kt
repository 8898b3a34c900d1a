package com.telmebex.module_common.core.login

import android.content.Context
import android.util.Log

/**
 * Login requests: each is logged with the path to open after login. Signing in happens through
 * UserStore.saveUser.
 */
object LoginRouter {
    @JvmStatic
    @JvmOverloads
    fun toLogin(context: Context?, routePath: String = "") {
        Log.i("LoginRouter", "login requested, then open '$routePath'")
    }
}
