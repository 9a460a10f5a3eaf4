/*
 * Holds one named size class and its list of size labels from JSON.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class SizeClassItemEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("sizes")
    val sizes: List<String>
)
