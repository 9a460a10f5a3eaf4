package com.bellefen.android.wishlist.domain.v2.boards.data

/**
 * Data needed to update a WishListBoardName
 *
 *@property [boardId] id of the board to be updated
 *@property [name] new name for the board
 */
data class UpdateWishListBoardNameData(
    val boardId: String,
    val name: String
)
