/*
 * Holds a mutable list of GeneralBean entries, which is empty by default.
 */
package com.telmebex.module_common.bean

data class GeneralListBean(var generals: MutableList<GeneralBean> = ArrayList())
