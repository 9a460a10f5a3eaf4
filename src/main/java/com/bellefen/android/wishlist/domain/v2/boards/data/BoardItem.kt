/*
 * Board entry for lists, with thumbnail image URLs and item count; images default to empty.
 */
package com.bellefen.android.wishlist.domain.v2.boards.data

data class BoardItem(
    val id: String,
    val name: String,
    val images: List<String> = emptyList(),
    val totalItems: Int,
    val url: String,
    val visibility: BoardVisibility
) : WishListBoardItem()
