/*
 * Holds one named measurement row and its size strings, read from JSON.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class MeasurementItemEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("sizes")
    val sizes: List<String>
)
