/*
 * Converts dp to pixels.
 */
package com.telmebex.module_common.utils

import android.content.Context

/** Unit conversions. */
object DensityUtils {
    /**
     * Rounds half up: 1.3 dp at density 2 gives 3.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
