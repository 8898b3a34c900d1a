/*
 * Holds the home screen's data: the city and province, the is_first flag, and lists of
 * departments, history entries, hospitals, menu items, banners and generals, each list defaulting
 * to empty. Every field has a default, so an instance can be built with no arguments and filled in
 * field by field. Department implements Parcelable so it can be written to and rebuilt from a
 * Parcel. History supplies its item type from templateid for a multi-type list. Banner, Menu and
 * Hospital only hold values.
 */
package com.telmebex.module_common.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 首页Bean
 */
data class MainBean(
        var city_id: Int = 0, //城市ID
        var city_name: String = "", //城市名
        var city_open_status: Int = 0,
        var department_group: MutableList<Department> = mutableListOf(),
        var history: MutableList<History> = mutableListOf(),
        var hospital: MutableList<HospitalBean.Hospital.HospitalData> = mutableListOf(),
        var menu: MutableList<Menu> = mutableListOf(),
        var banner: MutableList<Banner> = mutableListOf(),
        var pro_id: Int = 0, //省份id
        var pro_name: String = "", //省份名称
        var is_first: Boolean = true,
        var generals: MutableList<GeneralBean> = mutableListOf(),
) {
    data class Banner(
            var title: String = "",
            var img: String = "",
            var path: String = "" //路径
    )

    data class Menu(
            var title: String = "",
            var img: String = "",
            var path: String = "",
            var subtitle: String = ""
    )

    data class Department(
            var id: Int = 0,
            var pid: Int = 0,
            var localImg: Int = 0,
            var img: String = "",
            var department_group_name: String = "",
    ) : Parcelable {
        /**
         * Reads in the same order writeToParcel writes: three ints, then two strings. Changing one
         * order without the other shifts values into the wrong fields. readString can return null,
         * and toString() then stores the text "null" instead of an empty string.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString().toString(),
                parcel.readString().toString()
        ) {
        }

        /**
         * This order must stay in step with the Parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(pid)
            parcel.writeInt(localImg)
            parcel.writeString(img)
            parcel.writeString(department_group_name)
        }

        /**
         * Returns 0 because Department holds only ints and strings, with no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up a static member named CREATOR to rebuild Department objects from a
         * Parcel. Naming the companion CREATOR supplies it.
         */
        companion object CREATOR : Parcelable.Creator<Department> {
            override fun createFromParcel(parcel: Parcel): Department {
                return Department(parcel)
            }

            /**
             * Returns an array of nulls of the requested size for the Parcel framework to fill.
             */
            override fun newArray(size: Int): Array<Department?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class History(
            var dis_names: String = "",
            var avatar: String = "", //图像
            var dept_name: String = "", //医师所在科室
            var doctor_id: Int = 0, //医师id
            var father_dept_name: String = "",
            var hospital_level: String = "",
            var hospital_name: String = "",
            var level_name: String = "",
            var img: String = "",
            var name: String = "", //医师姓名
            var rankname: String = "", //医生职称
            var doctor_title: String = "",
            var templateid: Int = 0,
            var custom_dept_name: String = "",
            var belong_hospital_count: Int = 0,
            var is_medical: Int = 0,
            var score: String = "",//评分
            var order_count: Long = 0L,
            var min_price: String = "",//问诊费用
            var min_price_vc: String = "",//视频费用
            var open_vc_status: Int = 0,
            var open_reg_status: Int = 0,
    ) : MultiItemEntity {
        /**
         * The list adapter picks a layout from this value, so a history entry with templateid 2
         * reports item type 2.
         */
        override val itemType: Int
            get() = templateid
    }

    /**
     * Keeps hospital_level, type and property next to level_name, type_name and property_name as
     * separate strings, with no logic.
     */
    data class Hospital(
            var address: String = "",
            var hospital_level: String = "",
            var hospital_name: String = "",
            var id: Int = 0,
            var is_medical: Int = 0,
            var logo: String = "",
            var property: String = "",
            var telephone: String = "",
            var type: String = "",
            var level_name: String = "",
            var type_name: String = "",
            var property_name: String = ""
    )
}
