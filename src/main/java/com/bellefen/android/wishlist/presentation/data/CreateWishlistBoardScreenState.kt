/*
 * Lists the states the create-board screen can be in.
 */
package com.bellefen.android.wishlist.presentation.data

enum class CreateWishlistBoardScreenState {
    LOADING,
    ITEMS,
    ERROR
}
