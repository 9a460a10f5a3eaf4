/*
 * Records a click on a brand suggestion in search, keeping both the chosen suggestion and the
 * search term.
 */
package com.bellefen.android.common.domain.tracking

class ClickSearchBrandSuggestionEvent(
    val suggestion: String,
    val term: String
) : TrackingEvent(NAME, NAME) {

    companion object {
        val NAME = "Click Search Brand Suggestion"
    }

}
