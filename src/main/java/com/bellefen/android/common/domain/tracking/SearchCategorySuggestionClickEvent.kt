/*
 * Click event for a category suggestion that holds the suggestion and term, and passes the same
 * text for both TrackingEvent arguments.
 */
package com.bellefen.android.common.domain.tracking

class SearchCategorySuggestionClickEvent(val suggestion: String, val term: String) :
    TrackingEvent("Click Search Category Suggestion", "Click Search Category Suggestion") {
    companion object {}
}
