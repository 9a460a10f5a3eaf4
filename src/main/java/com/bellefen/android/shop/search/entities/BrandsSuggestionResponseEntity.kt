/*
 * Wraps a list of brand suggestions; the JSON "count" value is stored in term.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class BrandsSuggestionResponseEntity(
    @SerializedName("count") val term: Int = 0,
    @SerializedName("items") val items: List<BrandSuggestionEntity> = listOf()
)
