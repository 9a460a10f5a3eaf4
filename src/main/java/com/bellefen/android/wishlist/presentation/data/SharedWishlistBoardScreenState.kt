package com.bellefen.android.wishlist.presentation.data

import app.ui.components.ContentKeyProvider

/** What the shared-board screen shows: loading, an error (a 404 is a board that is gone) or the board's items. */
sealed class SharedWishlistBoardScreenState(override val contentKey: String) : ContentKeyProvider<String> {

    class Loading : SharedWishlistBoardScreenState("LOADING")

    data class Error(val is404: Boolean = false) : SharedWishlistBoardScreenState("ERROR")

    sealed class Success(open val wishlistedProductCount: Int, contentKey: String) : SharedWishlistBoardScreenState(contentKey) {

        data class Empty(val itemsCount: Int) : Success(itemsCount, "SUCCESS_EMPTY")

        data class Display(val itemsCount: Int, val productItems: List<SharedWishListScreenItem>) : Success(itemsCount, "SUCCESS_DISPLAY")
    }
}
