/*
 * Wraps a doctor list with skip and psize counts. Each DoctorData holds seven text fields and is
 * Parcelable, so it can be put into intents and bundles.
 */
package com.telmebex.module_common.bean

import android.os.Parcel
import android.os.Parcelable

data class DoctorBean(var doctor: Doctor = Doctor()) {
    data class Doctor(var skip: Int = 0, var psize: Int = 0, var list: MutableList<DoctorData> = ArrayList()) {
        data class DoctorData(
            var doctor_id: String = "",
            var name: String = "",
            var avatar: String = "",
            var dept_name: String = "",
            var doctor_title: String = "",
            var hospital_name: String = "",
            var level_name: String = "",
        ) : Parcelable {
            /**
             * Reads the seven strings in the same order that writeToParcel writes them. A null
             * string becomes empty, so a field never comes back null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The order of this list is the parcel layout. Reordering it or adding a field
                // needs the same change in the parcel constructor above.
                listOf(doctor_id, name, avatar, dept_name, doctor_title, hospital_name, level_name).forEach(parcel::writeString)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<DoctorData> {
                override fun createFromParcel(parcel: Parcel) = DoctorData(parcel)
                override fun newArray(size: Int) = arrayOfNulls<DoctorData>(size)
            }
        }
    }
}
