/*
 * Describes a disclaimer by level, title and message, with an optional see-more link.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class DisclaimerEntity(
    @SerializedName("level") val level: String,
    @SerializedName("see_more_link") val seeMoreLink: String? = null,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String
)
