/*
 * Trending results as a count plus the search strings, defaulting to zero and empty.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class TrendingSearchEntity(
    @field:SerializedName("count") val count: Int = 0,
    @field:SerializedName("items") val items: List<String> = listOf()
)
