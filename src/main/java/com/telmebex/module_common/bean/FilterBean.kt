/*
 * A key and value pair with an is_selected flag that defaults to false.
 */
package com.telmebex.module_common.bean

data class FilterBean(var key: String = "", var value: String = "", var is_selected: Boolean = false)
