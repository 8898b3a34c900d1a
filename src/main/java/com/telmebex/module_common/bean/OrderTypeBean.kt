/*
 * An int key with a name and an isChoose flag.
 */
package com.telmebex.module_common.bean

data class OrderTypeBean(var key: Int = 0, var name: String = "", var isChoose: Boolean = false)
