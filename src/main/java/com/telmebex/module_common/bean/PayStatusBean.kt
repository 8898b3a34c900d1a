package com.telmebex.module_common.bean

/** pay_status 1 = paid. */
data class PayStatusBean(var pay_status: Int = 0)
