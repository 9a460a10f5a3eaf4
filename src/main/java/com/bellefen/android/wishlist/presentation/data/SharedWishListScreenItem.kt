package com.bellefen.android.wishlist.presentation.data

/** A row of the shared-board list: the board's description, then its products. */
sealed class SharedWishListScreenItem {

    object SharedWishlistDescription : SharedWishListScreenItem()

    /** A product; it can go to the bag when a size is chosen and in stock. */
    data class SharedWishlistProduct(
        val photo: WishListProductItem,
        val isLast: Boolean,
        val isSelectable: Boolean,
    ) : SharedWishListScreenItem()
}
