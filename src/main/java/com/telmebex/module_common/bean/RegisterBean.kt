package com.telmebex.module_common.bean

data class RegisterBean(
    var intro: String = "",
    var open_idc: Int = 0,
    var phone: String = "",
    var schedule_info: ScheduleInfo = ScheduleInfo(),
    var doctor_info: DoctorInfo = DoctorInfo()
) {
    data class ScheduleInfo(
        var type: Int = 0,
        var schedule_date: String = "",
        var schedule_week: String = "",
        var noon_name: String = ""
    )

    data class DoctorInfo(
        var doctor_id: String = "",
        var hospital_id: String = "",
        var father_dept_id: String = "",
        var dept_id: String = "",
        var custom_dept_id: String = "",
        var address: String = "",
        var dis_list: MutableList<DoctorDiseaseBean>? = ArrayList()
    ) {
        /** Not a data class: the selected list removes by identity. */
        class DoctorDiseaseBean(var isChoose: Boolean = false)
    }
}
