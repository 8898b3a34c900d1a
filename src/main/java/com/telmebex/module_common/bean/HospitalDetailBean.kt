/*
 * Holds one hospital's details as text fields, plus guahao_open_state, an int that defaults to 0.
 */
package com.telmebex.module_common.bean

data class HospitalDetailBean(
    var logo: String = "",
    var hospital_name: String = "",
    var level_name: String = "",
    var property_name: String = "",
    var type_name: String = "",
    var address: String = "",
    var fudan_rank_name: String = "",
    var guahao_open_state: Int = 0,
    var intro: String = "",
    var telephone: String = ""
)
