package com.telmebex.module_common.bean

data class PatientTagBean(var name: String = "", var id: Int = 0, var isChoose: Boolean = false)
