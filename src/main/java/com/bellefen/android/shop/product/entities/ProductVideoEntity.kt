/*
 * One product video, identified only by its URL from JSON.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class ProductVideoEntity(
    @SerializedName("url")
    val url: String
)
