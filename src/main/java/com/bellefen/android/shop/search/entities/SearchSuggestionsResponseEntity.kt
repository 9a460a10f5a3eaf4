package com.bellefen.android.shop.search.entities

import rh.c_2

/**
 * Every field is nullable, so any part of the response may be absent.
 */
data class SearchSuggestionsResponseEntity(
    @field:c_2("status") val status: String?,
    @field:c_2("query") val query: String?,
    @field:c_2("parsed_query") val parsedQuery: String?,
    @field:c_2("results") val result: SearchSuggestionsResultEntity?
)
