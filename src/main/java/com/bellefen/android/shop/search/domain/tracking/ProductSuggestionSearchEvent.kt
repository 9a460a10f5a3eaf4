/*
 * Search event for a chosen product suggestion, labelled with its sku.
 */
package com.bellefen.android.shop.search.domain.tracking

class ProductSuggestionSearchEvent(val sku: String, val query: String) : SearchEvent("Product Suggestion") {
    init {
        super.label = sku
    }
}
