/*
 * Puts plain text on the system clipboard.
 */
package com.telmebex.module_common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The clipboard. */
object ClipboardUtils {
    /**
     * The clip has no label and replaces the current clip.
     */
    @JvmStatic
    fun copy(context: Context, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
