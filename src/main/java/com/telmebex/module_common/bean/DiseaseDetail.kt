/*
 * Holds one intro text, which is empty by default.
 */
package com.telmebex.module_common.bean

data class DiseaseDetail(var intro: String = "")
