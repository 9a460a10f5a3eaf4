package com.bellefen.android.brands.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A brand as the eve API sends it, with whether the customer follows it.
 */
data class BrandEntity(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("url_key") val urlKey: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("is_following") val following: Boolean = false,
) : Serializable {

    /** The same brand, followed or not. */
    fun copy(following: Boolean): BrandEntity = copy(id = id, following = following)
}
