/*
 * Pairs a wishlisted product with its last-item flag and add-to-bag availability.
 */
package com.bellefen.android.wishlist.presentation.data

data class WishlistBoardScreenDisplayItem(
    val wishListedProductItem: WishListProductItem,
    val isLast: Boolean,
    val isAddToBagEnabled: Boolean,
)
