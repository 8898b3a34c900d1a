/*
 * Holds the payType and payData strings, both empty by default.
 */
package com.telmebex.module_common.bean

data class PayInfoBean(var payType: String = "", var payData: String = "")
