/*
 * Top-level Gson model of a search suggestion reply, whose results object carries the brand,
 * category and product groups.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class SearchSuggestionsResponseEntity(
    @field:SerializedName("status") val status: String?,
    @field:SerializedName("query") val query: String?,
    @field:SerializedName("parsed_query") val parsedQuery: String?,
    @field:SerializedName("results") val result: SearchSuggestionsResultEntity?
)
