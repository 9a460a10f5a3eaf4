package com.bellefen.android.wishlist.domain.v2.boards.data

/**
 * Data needed to update a WishListBoard's Visibility
 *
 *@property [boardId] Board id
 *@property [currentBoardVisibility] Current board visibility
 *@property [newBoardVisibility] New board visibility
 */
data class UpdateWishListBoardVisibilityData(
    val boardId: String,
    val currentBoardVisibility: BoardVisibility,
    val newBoardVisibility: BoardVisibility
)
