/*
 * One shared factory for location clients.
 */
package com.telmebex.module_common.utils

import android.content.Context
import com.amap.api.location.AMapLocationClient

/** Makes the location clients of the screens. */
class LocationClientFactory private constructor() {
    /**
     * Each client gets the application context, not the calling screen.
     */
    fun createClient(context: Context): AMapLocationClient = AMapLocationClient(context.applicationContext)

    companion object {
        // Created with the companion; the private constructor keeps it the only instance.
        private val instance = LocationClientFactory()

        @JvmStatic
        fun getInstance(): LocationClientFactory = instance
    }
}
