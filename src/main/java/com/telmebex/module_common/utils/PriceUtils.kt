package com.telmebex.module_common.utils

/** Prices as shown: "50.00" and "50.0" read "50", "49.50" reads "49.5"; text that is no number stays. */
object PriceUtils {
    @JvmStatic
    fun formatPrice(price: String): String =
        price.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: price
}
