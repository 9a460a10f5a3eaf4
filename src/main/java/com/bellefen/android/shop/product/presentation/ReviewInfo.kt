/*
 * Parcelable carrying a review's sku, its name and an optional reviewId. The fields are written
 * and read back in the same order: sku, name, reviewId.
 */
package com.bellefen.android.shop.product.presentation

import android.os.Parcel
import android.os.Parcelable

data class ReviewInfo(val sku: String, val name: String, val reviewId: String? = null) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(name)
        parcel.writeString(reviewId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewInfo> {
        /**
         * reviewId is read without !! because it may be null. sku and name are declared non-null,
         * so writeToParcel never writes null for them.
         */
        override fun createFromParcel(parcel: Parcel) = ReviewInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ReviewInfo?> {
            return arrayOfNulls(size)
        }
    }
}
