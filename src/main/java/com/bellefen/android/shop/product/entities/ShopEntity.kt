package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A shop (section of the store) a product is listed in.
 */
data class ShopEntity(
    @SerializedName("name") val name: String? = null,
) : Serializable
