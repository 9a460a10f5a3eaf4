/*
 * Gson model of one image: a URL plus orientation, sprite and thumbnail, all declared as non-null
 * strings.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class ImageEntity(
    @SerializedName("url") val url: String,
    @SerializedName("orientation") val orientation: String,
    @SerializedName("sprite") val sprite: String,
    @SerializedName("thumbnail") val thumbnail: String
)
