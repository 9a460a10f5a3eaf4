package com.bellefen.android.common.domain.tracking

/**
 * Category and action share one string; screenName stays empty by default.
 */
class SearchBrandSuggestionEvent(val term: String, val suggestion: String) :
    TrackingEvent("View Search Brand Suggestion", "View Search Brand Suggestion") {
    companion object
}
