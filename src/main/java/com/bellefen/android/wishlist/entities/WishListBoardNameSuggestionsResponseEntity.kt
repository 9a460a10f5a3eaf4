package com.bellefen.android.wishlist.entities

import com.bellefen.android.Paginated

/**
 * Paged name suggestions. Unlike the other paged entities, embedded is public, so suggestions can
 * be read directly as well as through getItems.
 */
data class WishListBoardNameSuggestionsResponseEntity(
    @rh.c_2("page_count") private val pageCount: Int = 0,
    @rh.c_2("page_size") private val pageSize: Int = 0,
    @rh.c_2("total_items") private val totalItems: Int = 0,
    @rh.c_2("page") private val page: Int = 0,
    @rh.c_2("_embedded") val embedded: Embedded,
) : Paginated<WishListBoardNameSuggestionsResponseEntity.Embedded.Suggestion> {

    override fun getItems(): List<Embedded.Suggestion> = embedded.suggestions

    override fun getPage(): Int = page

    override fun getPageCount(): Int = pageCount

    override fun getPageSize(): Int = pageSize

    override fun getTotalItems(): Int = totalItems

    data class Embedded(@rh.c_2("name_suggestion") val suggestions: List<Suggestion>) {

        data class Suggestion(@rh.c_2("label") val label: String)
    }
}
