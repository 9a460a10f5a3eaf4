/*
 * Holds one refinement entry of three strings and two ints and makes it Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and the CREATOR companion reads them back in
 * that same order to rebuild the object.
 */
package com.bellefen.android.shop.catalog.presentation.data

import android.os.Parcel
import android.os.Parcelable

data class RefinementNavigation(
    val name: String,
    val param: String,
    val weight: Int,
    val query: String,
    val valuesSelected: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write sequence must match the read sequence in createFromParcel, or values land in
        // the wrong fields.
        with(parcel) {
            writeString(name)
            writeString(param)
            writeInt(weight)
            writeString(query)
            writeInt(valuesSelected)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefinementNavigation> {
        override fun createFromParcel(parcel: Parcel): RefinementNavigation {
            with(parcel) {
                // Each readString()!! throws if the parcel yields a null string.
                return RefinementNavigation(
                    name = readString()!!,
                    param = readString()!!,
                    weight = readInt(),
                    query = readString()!!,
                    valuesSelected = readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<RefinementNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
