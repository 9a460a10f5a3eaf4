/*
 * Pairs a board id with a ReactiveListData of WishListedProduct entries for that board.
 */
package com.bellefen.android.wishlist.domain.v2.boards.data

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct

data class GetWishlistBoardItemsOutput(
    val boardId: String,
    val boardItems: ReactiveListData<WishListedProduct>
)
