/*
 * Click event for an item suggestion that holds the product, term, type and optional result count.
 */
package com.bellefen.android.common.domain.tracking

class SearchItemSuggestionClickEvent(
    val product: ProductTrackingInfo, val searchTerm: String,
    val searchType: String, val searchResultsNumber: Int? = null
) :
    TrackingEvent("Click Search Item Suggestion", "Click Search Item Suggestion") {
    /**
     * Prefixes the search term, so "dress" gives "Search Item Recommendations - dress".
     */
    fun getSuggestionLabel2(): String = String.format("Search Item Recommendations - %s", searchTerm)
    companion object {}
}
