/*
 * Gson maps a paged list of wishlist boards onto Paginated. The counters come from top-level keys,
 * and the boards come from the _embedded.board array.
 */
package com.bellefen.android.wishlist.entities

import com.bellefen.android.Paginated

data class WishListBoardsResponseEntity(
    @com.google.gson.annotations.SerializedName("page_count") override val pageCount: Int = 0,
    @com.google.gson.annotations.SerializedName("page_size") val pageSize: Int = 0,
    @com.google.gson.annotations.SerializedName("total_items") val totalItems: Int = 0,
    @com.google.gson.annotations.SerializedName("page") override val page: Int = 0,
    @com.google.gson.annotations.SerializedName("_embedded") private val embedded: Embedded,
) : Paginated<WishlistBoardEntity> {

    /**
     * Read through on every access, so it always mirrors the current Embedded.board list.
     */
    override val items: List<WishlistBoardEntity> get() = embedded.board
    data class Embedded(
        @com.google.gson.annotations.SerializedName("board") var board: List<WishlistBoardEntity>,
    )
}
