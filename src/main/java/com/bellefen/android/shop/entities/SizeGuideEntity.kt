/*
 * Holds a size guide read by Gson, with each property filled from the JSON key named in its
 * @SerializedName. It combines three text fields with the nested measurements, size classes, a
 * message list and instructions.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class SizeGuideEntity(
    @SerializedName("heading")
    val heading: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("measurements")
    val measurements: MeasurementsEntity,
    @SerializedName("sizeClasses")
    val sizeClasses: SizeClassesEntity,
    @SerializedName("messages")
    val messages: List<MessageEntity>,
    @SerializedName("instructions")
    val instructions: InstructionsEntity
)
