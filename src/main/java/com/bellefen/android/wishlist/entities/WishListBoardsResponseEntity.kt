package com.bellefen.android.wishlist.entities

import com.bellefen.android.Paginated

/**
 * Paged boards list. The counts default to 0, but embedded has no default and must be supplied;
 * getItems reads embedded.board.
 */
data class WishListBoardsResponseEntity(
    @com.google.gson.annotations.SerializedName("page_count") private val pageCount: Int = 0,
    @com.google.gson.annotations.SerializedName("page_size") private val pageSize: Int = 0,
    @com.google.gson.annotations.SerializedName("total_items") private val totalItems: Int = 0,
    @com.google.gson.annotations.SerializedName("page") private val page: Int = 0,
    @com.google.gson.annotations.SerializedName("_embedded") private val embedded: Embedded,
) : Paginated<WishlistBoardEntity> {

    override fun getItems(): List<WishlistBoardEntity> = embedded.board

    override fun getPage(): Int = page

    override fun getPageCount(): Int = pageCount

    override fun getPageSize(): Int = pageSize

    override fun getTotalItems(): Int = totalItems

    data class Embedded(
        @com.google.gson.annotations.SerializedName("board") var board: List<WishlistBoardEntity>,
    )
}
