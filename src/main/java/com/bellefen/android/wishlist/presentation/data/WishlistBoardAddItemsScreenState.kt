package com.bellefen.android.wishlist.presentation.data

/**
 * Whole-screen states for picking the wishlisted items to add to a board.
 */
enum class WishlistBoardAddItemsScreenState {
    LOADING,
    EMPTY,
    WISHLIST_ITEMS,
    ERROR
}
