package com.telmebex.module_common

import android.app.Application

/**
 * The application of every program: the code reaches it through [getApp].
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        private var app: MainApplication? = null

        @JvmStatic
        fun getApp(): MainApplication? = app
    }
}
