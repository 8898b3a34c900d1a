/*
 * Bundles pro_name and city_name, an is_first flag that starts true, and lists of doctors,
 * hospitals and banners.
 */
package com.telmebex.module_common.bean

data class MainPfkBean(
    var pro_name: String = "",
    var city_name: String = "",
    var is_first: Boolean = true,
    var doctor: MutableList<DoctorBean.Doctor.DoctorData> = ArrayList(),
    var hospital: MutableList<HospitalBean.Hospital.HospitalData> = ArrayList(),
    var banner: MutableList<MainBean.Banner> = ArrayList()
)
