/*
 * Null-safe emptiness check.
 */
package com.telmebex.module_common.utils

/** String checks. */
object StringUtils {
    /**
     * Null counts as empty; whitespace does not.
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
