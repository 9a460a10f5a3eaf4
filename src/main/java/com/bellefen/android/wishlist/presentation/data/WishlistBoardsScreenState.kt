/*
 * Lists the boards screen's states, including two empty and two error variants.
 */
package com.bellefen.android.wishlist.presentation.data

enum class WishlistBoardsScreenState {
    LOADING,
    START_SHOPPING_EMPTY,
    CREATE_BOARD_EMPTY,
    BOARD_ITEMS,
    ERROR,
    LOGGED_OUT_ERROR
}
