package com.telmebex.module_common.core.buried

import android.content.Context
import android.util.Log
import java.util.UUID

/**
 * The app's click and event tracking: each event is written to the log with its parameters.
 * Values of "device_id_time_*" parameters are "<device id>_<time>_<name>".
 */
object BuriedPoint {
    private val deviceId = UUID.randomUUID().toString()

    private fun log(name: String, params: Map<String, Any?> = emptyMap()) {
        Log.i("BuriedPoint", "$name $params")
    }

    fun getDeviceId(): String = deviceId
    fun getDeviceIdTime(): String = "${deviceId}_${System.currentTimeMillis()}"
    fun encode(name: String): String = "${getDeviceIdTime()}_$name"

    fun trackEvent(context: Context?, name: String, params: Map<String, Any?>) = log(name, params)
    fun onSearchEvent(context: Context?, key: String, value: String) = log("search_$key", mapOf(key to value))
    fun trackKeyValue(context: Context?, key: String, value: String) = log(key, mapOf(key to value))
    fun trackClick(context: Context?, agent: String) = log(agent)
    fun trackLoginClick(context: Context?, agent: String) = log("login_$agent")
    fun trackLoginIntercept(context: Context?, agent: String) = log("login_$agent")
}
