package com.bellefen.android.wishlist.presentation.data

/**
 * How boards and board items are shown: plain, being edited, being shared or while loading.
 */
enum class WishlistBoardItemMode {
    DISPLAY,
    EDIT,
    SHARE,
    LOADING
}
