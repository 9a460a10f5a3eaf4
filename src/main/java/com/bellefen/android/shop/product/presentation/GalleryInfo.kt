/*
 * Parcelable holder for a gallery's image urls, its sku and an index. writeToParcel and
 * createFromParcel must keep the same field order: images, then sku, then index.
 */
package com.bellefen.android.shop.product.presentation

import android.os.Parcel
import android.os.Parcelable

data class GalleryInfo(
    val images: List<String>,
    val sku: String,
    val index: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(images)
        parcel.writeString(sku)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalleryInfo> {
        /**
         * The !! asserts hold for parcels written by writeToParcel, which writes only the non-null
         * images and sku.
         */
        override fun createFromParcel(parcel: Parcel) = GalleryInfo(
            images = parcel.createStringArrayList()!!,
            sku = parcel.readString()!!,
            index = parcel.readInt()
        )

        override fun newArray(size: Int): Array<GalleryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
