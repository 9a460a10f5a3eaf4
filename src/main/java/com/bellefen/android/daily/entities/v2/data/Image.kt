/*
 * An image URL read by Gson, where is_placeholder maps to isPlaceholder and defaults to false.
 */
package com.bellefen.android.daily.entities.v2.data

import com.google.gson.annotations.SerializedName

data class Image(
    val url: String,
    @SerializedName("is_placeholder") val isPlaceholder: Boolean = false
)
