/*
 * Wraps one wishlisted product with last-row and add-to-bag-enabled flags.
 */
package com.bellefen.android.wishlist.presentation.data

internal data class WishlistNotificationDetailsScreenDisplayItem(
    val wishListedProduct: WishListProductItem,
    val isLast: Boolean,
    val isAddToBagEnabled: Boolean
)
