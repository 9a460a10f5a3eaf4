/*
 * Search event for picking a recent search, labelled with the query.
 */
package com.bellefen.android.shop.search.domain.tracking

class RecentSearchEvent(val query: String) : SearchEvent("Select recent search") {
    init {
        super.label = query
    }
}
