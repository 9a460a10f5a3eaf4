/*
 * Search event for a chosen brand suggestion, labelled with brandName.
 */
package com.bellefen.android.shop.search.domain.tracking

class BrandSuggestionSearchEvent(val brandName: String, val query: String) : SearchEvent("Brand Suggestion") {
    init {
        super.label = brandName
    }
}
