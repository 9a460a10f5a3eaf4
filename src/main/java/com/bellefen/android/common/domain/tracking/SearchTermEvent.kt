/*
 * Trending search selection event carrying the chosen term.
 */
package com.bellefen.android.common.domain.tracking

class SearchTermEvent(val term: String) :
    TrackingEvent("Search Mode", "Select trending search") {
    companion object
}
