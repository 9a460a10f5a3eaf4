/*
 * Each way a search can start has its own fixed string in value.
 */
package com.bellefen.android.shop.search.presentation.data

enum class SearchType(val value: String) {
    FREE_TEXT("free_text"),
    RECENT_SEARCH("click_recent_search"),
    TRENDING_SEARCH("click_trending_search"),
    BRAND_SEARCH("click_search_brand_suggestion"),
    CATEGORY_SEARCH("click_search_category_suggestion")
}
