package com.bellefen.android.shop.search.entities

import rh.c_2

/**
 * Same shape as SearchSuggestionsResponseEntity, but results hold trending searches instead.
 */
data class TrendingResponseEntity(
    @field:c_2("status") val status: String?,
    @field:c_2("query") val query: String?,
    @field:c_2("parsed_query") val parsedQuery: String?,
    @field:c_2("results") val result: TrendingSearchEntity?
)
