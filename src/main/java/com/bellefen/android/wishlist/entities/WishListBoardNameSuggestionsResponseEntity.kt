package com.bellefen.android.wishlist.entities

import com.bellefen.android.Paginated

/**
 * Paged name suggestions. Unlike the other paged entities, embedded is public, so suggestions can
 * be read directly as well as through getItems.
 */
data class WishListBoardNameSuggestionsResponseEntity(
    @com.google.gson.annotations.SerializedName("page_count") private val pageCount: Int = 0,
    @com.google.gson.annotations.SerializedName("page_size") private val pageSize: Int = 0,
    @com.google.gson.annotations.SerializedName("total_items") private val totalItems: Int = 0,
    @com.google.gson.annotations.SerializedName("page") private val page: Int = 0,
    @com.google.gson.annotations.SerializedName("_embedded") val embedded: Embedded,
) : Paginated<WishListBoardNameSuggestionsResponseEntity.Embedded.Suggestion> {

    override fun getItems(): List<Embedded.Suggestion> = embedded.suggestions

    override fun getPage(): Int = page

    override fun getPageCount(): Int = pageCount

    override fun getPageSize(): Int = pageSize

    override fun getTotalItems(): Int = totalItems

    data class Embedded(@com.google.gson.annotations.SerializedName("name_suggestion") val suggestions: List<Suggestion>) {

        data class Suggestion(@com.google.gson.annotations.SerializedName("label") val label: String)
    }
}
