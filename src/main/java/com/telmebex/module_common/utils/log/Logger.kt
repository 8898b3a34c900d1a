/*
 * Writes error messages to the log.
 */
package com.telmebex.module_common.utils.log

import android.util.Log

/** The app's log. */
object Logger {
    private const val TAG = "telmebex"

    @JvmStatic
    fun e(message: String) {
        // All messages share one tag.
        Log.e(TAG, message)
    }
}
