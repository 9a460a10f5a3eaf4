package com.bellefen.android.wishlist.domain.v2.boards.data

/**
 * Data needed to create a new WishListBoard
 *
 *@property [name] Board name
 *@property [items] List containing the SKUs to be added to the board
 */
data class CreateWishListBoardData(
    val name: String,
    val items:  List<String> = emptyList()
)
