package com.bellefen.android.shop.search.domain.data

class SuggestionHeader(override val title: String) : SearchSuggestion() {
    /**
     * Query always equals the title.
     */
    override val query: String get() = title
}
