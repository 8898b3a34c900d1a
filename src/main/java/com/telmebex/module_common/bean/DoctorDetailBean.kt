/*
 * Data holders for a doctor detail payload: one DoctorInfo, a list of DoctorSchedule entries and a
 * list of recommended doctors typed by DoctorBean.Doctor.DoctorData. Each DoctorSchedule carries
 * two separate nested shapes, schema_date_list (SchemaDate, each holding SchemaTime slots) and
 * schedule_list (flat Schedule records). Every property is a var with a default, so every class
 * here also gets a no-argument constructor and never holds null unless null is assigned later.
 */
package com.telmebex.module_common.bean

/**
 * Lists default to a new empty ArrayList, so a missing schedule or recommendation list reads as
 * empty rather than null. As data classes, equals and hashCode compare every constructor property,
 * nested lists included; in DoctorSchedule that also covers the mutable isChoose flag, so flipping
 * it changes equality and the hash of an instance already stored in a hash-based collection.
 */
data class DoctorDetailBean(
    var doctor_info: DoctorInfo = DoctorInfo(),
    var doctor_schedule: List<DoctorSchedule> = ArrayList(),
    var recommend_doctor: List<DoctorBean.Doctor.DoctorData> = ArrayList(),
    var default_schedule_id: String = "" //医生默认的分诊服务
) {

    /**
     * doctor_info
     */
    data class DoctorInfo(
        var dis_names: String = "",
        var avatar: String = "",
        var belong_hospital_count: Int = 0,
        var cpdid: String = "",
        var ctime: String = "",
        var dept_id: String = "",
        var dept_name: String = "",
        var doctor_id: String = "",
        var doctor_title: String = "",
        var father_dept_id: String = "",
        var father_dept_name: String = "",
        var fav: Int = 0,
        var fudan_rank_name: String = "",
        var honor: String = "",
        var honor_title: String = "",
        var hospital_id: String = "",
        var hospital_level: String = "",
        var hospital_name: String = "",
        var img: String = "",
        var intro: String = "",
        var is_medical: Int = 0,
        var name: String = "",
        var order_count: Long = 0,
        var orig_did: String = "",
        var orig_gh_did: String = "",
        var score: String = "",
        var utime: String = "",
        var zhize: String = "",
        var chengguo: String = "",
        var level_name: String = "",
        var education_title: String = "",
        var custom_title: String = "",
        var platform_title: String = "",
        var fudan_rank: String = "",
        var platform_icon: String = "",
        var prize_title: String = "",
        var min_price: String = "",
        var min_price_vc: String = "",
        var min_price_spec_call: String = "",
        var min_price_spec_gc: String = "",
        var open_vc_status: Int = 0,
        var open_reg_status: Int = 0,
        var open_spec_call_status: Int = 0,
        var open_spec_gc_status: Int = 0,
        var praccert_number: String = ""
    )

    /**
     * doctor_schedule
     */
    data class DoctorSchedule(
        var fudan_rank_name: String = "",
        var hospital_id: Int = 0,
        var hospital_name: String = "",
        var dept_name: String = "",
        var is_medical: Int = 0,
        var main: Int = 0,
        var schema_date_list: List<SchemaDate> = ArrayList(),
        var total_surplus_num: Int = 0,
        var type: Int = 0,
        var week: String = "",
        var date: String = "",
        var tomorrow: Int = 0,
        var schedule_list: List<Schedule> = ArrayList(),
        var isChoose: Boolean = false,
    ) {

        // Groups SchemaTime slots under one date. month_day, schema_date and schema_week are
        // independent strings, and nothing here derives one from another or checks that they
        // agree.
        data class SchemaDate(
            var month_day: String = "",
            var schema_date: String = "",
            var schema_time_list: List<SchemaTime> = ArrayList(),
            var schema_week: String = ""
        ) {

            /**
             * The ids here are Int, while DoctorInfo keeps dept_id and father_dept_id as String,
             * so comparing across the two needs a conversion.
             */
            data class SchemaTime(
                var dept_id: Int = 0,
                var ext: String = "",
                var ext_type: Int = 0,
                var father_dept_id: Int = 0,
                var id: Int = 0,
                var noon_name: String = "",
                var surplus_num: Int = 0,
                var type: Int = 0,
                var order_no: String = ""
            )

        }

        // Each record repeats its hospital and department fields instead of referring to a parent.
        // The counts already_num, available_num and surplus_num are stored as given, and no code
        // here relates them to each other.
        data class Schedule(
            var already_num: Int = 0,
            var area_name: String = "",
            var available_num: Int = 0,
            var city_name: String = "",
            var custom_dept_id: Int = 0,
            var custom_dept_name: String = "",
            var dept_id: Int = 0,
            var dept_name: String = "",
            var doctor_id: Int = 0,
            var end_time: String = "",
            var father_dept_id: Int = 0,
            var father_dept_name: String = "",
            var fudan_rank_name: String = "",
            var hospital_id: Int = 0,
            var hospital_name: String = "",
            var id: Int = 0,
            var is_medical: Int = 0,
            var noon_name: String = "",
            var org_group_id: Int = 0,
            var org_id: Int = 0,
            var org_team_id: Int = 0,
            var org_user_id: Int = 0,
            var outpatient_type: Int = 0,
            var price: Int = 0,
            var pro_name: String = "",
            var schema_date: String = "",
            var schema_week: Int = 0,
            var start_time: String = "",
            var status: Int = 0,
            var stop_state: Int = 0,
            var surplus_num: Int = 0,
            var type: Int = 0
        )
    }
}
