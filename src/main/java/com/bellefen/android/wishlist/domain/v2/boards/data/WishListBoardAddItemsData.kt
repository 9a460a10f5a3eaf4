package com.bellefen.android.wishlist.domain.v2.boards.data

/**
 * Data needed to add items to a WishListBoard
 *
 *@property [boardId] Board id
 *@property [items] List that contains the items to be added
 */
data class WishListBoardAddItemsData(
    val boardId: String,
    val items:  List<String>
)
