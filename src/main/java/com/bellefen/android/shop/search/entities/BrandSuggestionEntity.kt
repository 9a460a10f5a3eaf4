/*
 * Holds one brand suggestion that Gson reads from JSON, with a score that may be absent.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class BrandSuggestionEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("score") val score: Double?
)
