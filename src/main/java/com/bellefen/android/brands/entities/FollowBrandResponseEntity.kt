package com.bellefen.android.brands.entities

import com.google.gson.annotations.SerializedName

/**
 * The answer to following or unfollowing a brand: the brand and whether it is now followed.
 */
data class FollowBrandResponseEntity(
    @SerializedName("brand") val brand: BrandEntity = BrandEntity(),
    @SerializedName("status") val status: Boolean = false,
) {
    val id: Long get() = brand.id
}
