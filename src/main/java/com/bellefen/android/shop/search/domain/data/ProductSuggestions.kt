/*
 * Carries a product list as one suggestion entry with blank title and query.
 */
package com.bellefen.android.shop.search.domain.data

class ProductSuggestions(val products: List<ProductSuggestion>) : SearchSuggestion() {
    override fun getTitle(): String = ""
    override fun getQuery(): String = ""
}
