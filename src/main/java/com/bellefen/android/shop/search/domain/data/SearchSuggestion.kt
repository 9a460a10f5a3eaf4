/*
 * The base for suggestions holds a mutable recent-suggestion flag, false by default.
 */
package com.bellefen.android.shop.search.domain.data

abstract class SearchSuggestion(open var isRecentSuggestion: Boolean = false) : Suggestion
