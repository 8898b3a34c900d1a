package com.telmebex.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/** A department or disease group; localImg is a drawable of the app's own entries (the "all" entry). */
data class GeneralBean(var name: String = "", var id: Int = 0, var localImg: Int = 0) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeInt(localImg)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GeneralBean> {
        override fun createFromParcel(parcel: Parcel) = GeneralBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<GeneralBean>(size)
    }
}
