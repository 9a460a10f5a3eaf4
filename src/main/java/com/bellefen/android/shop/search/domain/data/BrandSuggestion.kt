/*
 * A brand search suggestion whose title is the name.
 */
package com.bellefen.android.shop.search.domain.data

/**
 * The query defaults to the url, and Java serialization skips the transient recent flag.
 */
data class BrandSuggestion(
    val brandId: Long,
    val name: String,
    val url: String,
    @Transient override var isRecentSuggestion: Boolean = false,
    private val query: String = url
) : SearchSuggestion() {

    override fun getQuery(): String = query

    override fun getTitle(): String = name
}
