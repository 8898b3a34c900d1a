/*
 * Wraps a hospital list with skip and psize counts. Each HospitalData is an id and a name, and it
 * is Parcelable so it can travel in intents and bundles.
 */
package com.telmebex.module_common.bean

import android.os.Parcel
import android.os.Parcelable

data class HospitalBean(var hospital: Hospital = Hospital()) {
    data class Hospital(var skip: Int = 0, var psize: Int = 0, var list: MutableList<HospitalData> = ArrayList()) {
        data class HospitalData(var id: Int = 0, var hospital_name: String = "") : Parcelable {
            /**
             * Reads the int before the string, which matches writeToParcel's order; a null name
             * becomes empty.
             */
            constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString().orEmpty())

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(hospital_name)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<HospitalData> {
                override fun createFromParcel(parcel: Parcel) = HospitalData(parcel)
                override fun newArray(size: Int) = arrayOfNulls<HospitalData>(size)
            }
        }
    }
}
