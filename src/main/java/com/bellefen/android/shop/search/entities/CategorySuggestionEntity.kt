/*
 * Holds one category suggestion that Gson reads from JSON; the display text and the score may be
 * absent and then hold null.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class CategorySuggestionEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("display") val display: String?,
    @SerializedName("url") val url: String,
    @SerializedName("score") val score: Double?
)
