/*
 * Search event for a submitted query, labelled with the query text.
 */
package com.bellefen.android.shop.search.domain.tracking

class SubmitSearchEvent(val query: String) : SearchEvent("Submit Search") {
    init {
        super.label = query
    }
}
