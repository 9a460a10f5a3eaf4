/*
 * Carries a product listing's title, query, counts, refinements and sort choice, and makes it
 * Parcelable by hand. The parcel constructor must read fields in the order writeToParcel writes
 * them, since a Parcel stores no field names.
 */
package com.bellefen.android.shop.catalog.presentation.data

import android.os.Parcel
import android.os.Parcelable

data class ProductsInfo(
    val title: String,
    val query: String,
    val results: Int = 0,
    val refinementsSelected: Int = 0,
    val refinements: List<RefinementNavigation> = emptyList(),
    val sortSelected: String? = null,
    val shouldShowRefinements: Boolean = true
) : Parcelable {

    /**
     * The !! on title and query throws if the parcel holds a null string in either place.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        query = parcel.readString()!!,
        results = parcel.readInt(),
        refinementsSelected = parcel.readInt(),
        refinements = mutableListOf<RefinementNavigation>().apply {
            // The size written first says how many refinements follow; for a size of 2, two
            // entries are read before sortSelected.
            repeat(parcel.readInt()) {
                this += RefinementNavigation.CREATOR.createFromParcel(parcel)
            }
        },
        sortSelected = parcel.readString(),
        shouldShowRefinements = parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(query)
        parcel.writeInt(results)
        parcel.writeInt(refinementsSelected)
        parcel.writeInt(refinements.size)
        refinements.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(sortSelected)
        // Stored as 1 or 0, and the constructor maps any non-zero value back to true.
        parcel.writeInt(if (shouldShowRefinements) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductsInfo> {
        override fun createFromParcel(parcel: Parcel): ProductsInfo = ProductsInfo(parcel)

        override fun newArray(size: Int): Array<ProductsInfo?> = arrayOfNulls(size)
    }
}
