/*
 * A list of pay types; each one has five text fields and a check flag that starts false.
 */
package com.telmebex.module_common.bean

data class PayTypeBean(var pay_type_list: MutableList<PayType> = ArrayList()) {
    data class PayType(
        var pay_pattern: String = "",
        var pay_channel: String = "",
        var pay_type: String = "",
        var icon: String = "",
        var name: String = "",
        var check: Boolean = false
    )
}
