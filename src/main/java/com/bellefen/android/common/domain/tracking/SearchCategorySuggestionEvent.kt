package com.bellefen.android.common.domain.tracking

/**
 * Events that differ only in term or suggestion still compare equal.
 */
class SearchCategorySuggestionEvent(val term: String, val suggestion: String) :
    TrackingEvent("View Search Category Suggestion", "View Search Category Suggestion") {
    companion object
}
