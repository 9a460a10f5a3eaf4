package com.bellefen.android.shop.search.domain.data

/** A search by keyword (typed, recent or trending): the title shown and the catalogue query it runs. */
class KeywordSearch(title: String, query: String) : SearchSuggestion() {
    private val keywordTitle = title
    private val keywordQuery = query

    override fun getTitle(): String = keywordTitle

    override fun getQuery(): String = keywordQuery
}
