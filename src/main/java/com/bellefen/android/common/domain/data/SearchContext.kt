/*
 * Search term and type, with a mutable result count starting at 0.
 */
package com.bellefen.android.common.domain.data

data class SearchContext(val searchTerm: String,
                         val searchType: String,
                         var searchResultsNumber: Int = 0)
