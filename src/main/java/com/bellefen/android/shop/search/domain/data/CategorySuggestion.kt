/*
 * A category search suggestion that searches by its url.
 */
package com.bellefen.android.shop.search.domain.data

/**
 * The display field is kept, but neither getter returns it.
 */
data class CategorySuggestion(
    val id: Int,
    val name: String,
    val display: String,
    val url: String,
    @Transient override var isRecentSuggestion: Boolean = false
) : SearchSuggestion() {

    override fun getQuery(): String = url

    override fun getTitle(): String = name
}
