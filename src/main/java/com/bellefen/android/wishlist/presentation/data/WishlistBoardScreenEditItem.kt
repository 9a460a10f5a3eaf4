/*
 * Pairs a wishlisted product with whether it is selected in edit mode.
 */
package com.bellefen.android.wishlist.presentation.data

data class WishlistBoardScreenEditItem(
    val wishListedProduct: WishListProductItem,
    val isSelected: Boolean,
)
