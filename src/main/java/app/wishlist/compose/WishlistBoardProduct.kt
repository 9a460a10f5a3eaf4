/*
 * Wraps a wishlist product item with a flag marking whether it is selected.
 */
package app.wishlist.compose

import com.bellefen.android.wishlist.presentation.data.WishListProductItem

data class WishlistBoardProduct(
    val selected: Boolean,
    val wishListedProductItem: WishListProductItem,
)
