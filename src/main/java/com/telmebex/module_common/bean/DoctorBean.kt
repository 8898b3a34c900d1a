package com.telmebex.module_common.bean

import android.os.Parcel
import android.os.Parcelable

data class DoctorBean(var doctor: Doctor = Doctor()) {
    data class Doctor(var skip: Int = 0, var psize: Int = 0, var list: MutableList<DoctorData> = ArrayList()) {
        data class DoctorData(var doctor_id: String = "", var name: String = "") : Parcelable {
            constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(doctor_id)
                parcel.writeString(name)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<DoctorData> {
                override fun createFromParcel(parcel: Parcel) = DoctorData(parcel)
                override fun newArray(size: Int) = arrayOfNulls<DoctorData>(size)
            }
        }
    }
}
