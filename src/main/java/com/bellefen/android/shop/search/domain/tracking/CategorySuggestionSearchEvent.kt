/*
 * Search event for a chosen category suggestion, labelled with its display name.
 */
package com.bellefen.android.shop.search.domain.tracking

class CategorySuggestionSearchEvent(val categoryDisplayName: String, val query: String) : SearchEvent("Category Suggestion") {
    init {
        super.label = categoryDisplayName
    }
}
