/*
 * Holds a list of named diseases along with skip and psize counts.
 */
package com.telmebex.module_common.bean

data class DiseaseBean(var skip: Int = 0, var psize: Int = 0, var list: MutableList<Disease> = ArrayList()) {
    data class Disease(var name: String = "")
}
