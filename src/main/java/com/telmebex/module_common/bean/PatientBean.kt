package com.telmebex.module_common.bean

data class PatientBean(var patient_lists: MutableList<PatientLists> = ArrayList()) {
    data class PatientLists(var isChoose: Boolean = false)
}
