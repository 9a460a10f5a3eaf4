/*
 * Suggestion entry whose title text also serves as its query string.
 */
package com.bellefen.android.shop.search.domain.data

class SuggestionHeader(private val title: String) : SearchSuggestion() {
    override fun getTitle(): String = title

    override fun getQuery(): String = title
}
