/*
 * Gson model of a trending-search reply, with the same envelope as the suggestions reply but
 * results holding trending strings.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class TrendingResponseEntity(
    @field:SerializedName("status") val status: String?,
    @field:SerializedName("query") val query: String?,
    @field:SerializedName("parsed_query") val parsedQuery: String?,
    @field:SerializedName("results") val result: TrendingSearchEntity?
)
