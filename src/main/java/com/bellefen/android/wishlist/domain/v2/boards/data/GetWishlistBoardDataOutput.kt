/*
 * Bundles the list of board items, the list of wishlist items and the user's name as one result
 * value for wishlist board data.
 */
package com.bellefen.android.wishlist.domain.v2.boards.data

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem

data class GetWishlistBoardDataOutput(
    val wishlistBoardItems: ReactiveListData<BoardItem>,
    val wishlistItems: ReactiveListData<WishListItem>,
    val userName: String
)
