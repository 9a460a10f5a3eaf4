/*
 * Search-mode event for picking a recent search, with a fixed action and the search term.
 */
package com.bellefen.android.common.domain.tracking

class SearchModeEvent(val term: String) : TrackingEvent(NAME, "Select recent search") {
    companion object {
        val NAME = "Search Mode"
    }
}
