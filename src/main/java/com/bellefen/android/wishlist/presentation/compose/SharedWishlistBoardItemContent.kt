/*
 * Renders one row of the shared wishlist lazy list by index. The item at that index is cast to
 * SharedWishListScreenItem and sent to the description or product composable.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.SharedWishListScreenItem

internal class SharedWishlistBoardItemContent(
    private val items: List<Any>,
    private val onMarketingMessageClicked: (String) -> Unit,
    private val addToBagAction: (WishListedProduct) -> Unit,
    private val onProductClicked: (WishListedProduct) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within items, and every element must be a SharedWishListScreenItem,
        // or the cast throws ClassCastException.
        when (val item = items[index] as SharedWishListScreenItem) {
            is SharedWishListScreenItem.SharedWishlistDescription -> {
                SharedWishlistDescription()
            }

            is SharedWishListScreenItem.SharedWishlistProduct -> {
                // Product rows get the isLast flag and all three callbacks, passed on unchanged.
                SharedWishlistProduct(
                    item.wishListedProduct,
                    item.isLast,
                    onMarketingMessageClicked,
                    addToBagAction,
                    onProductClicked,
                )
            }
        }
    }
}
