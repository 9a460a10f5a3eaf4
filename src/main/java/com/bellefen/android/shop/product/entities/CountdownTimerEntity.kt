/*
 * Gson model for a countdown timer: title, title colour, background colour, a URL, and start and
 * end times kept as raw strings.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class CountdownTimerEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("titleColour")
    val titleColour: String,
    @SerializedName("backgroundColour")
    val backgroundColor: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("startsAt")
    val startsAt: String,
    @SerializedName("endsAt")
    val endsAt: String
)
