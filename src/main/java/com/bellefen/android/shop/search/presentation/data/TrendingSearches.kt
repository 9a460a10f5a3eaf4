/*
 * Groups keyword searches into one suggestion. As a data class, its equality compares the list,
 * and its title and query stay empty.
 */
package com.bellefen.android.shop.search.presentation.data

import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.SearchSuggestion

data class TrendingSearches(
        val items: List<KeywordSearch>
) : SearchSuggestion() {
    override fun getTitle(): String = ""

    override fun getQuery(): String = ""
}
