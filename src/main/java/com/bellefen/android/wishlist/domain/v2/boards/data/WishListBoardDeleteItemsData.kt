package com.bellefen.android.wishlist.domain.v2.boards.data

/**
 * Data needed to remove items from a WishListBoard
 *
 *@property [boardId] Board id
 *@property [items] List that contains the items to be removed
 */
data class WishListBoardDeleteItemsData(
    val boardId: String,
    val items:  List<String>
)
