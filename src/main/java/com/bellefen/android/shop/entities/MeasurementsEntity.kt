/*
 * Groups measurement rows under a title, as read from one JSON object.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class MeasurementsEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<MeasurementItemEntity>
)
