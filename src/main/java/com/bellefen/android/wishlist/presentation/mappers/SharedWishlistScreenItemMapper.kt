/*
 * Builds the list that a shared wishlist screen shows: one description entry first, then one
 * product entry per product, in input order.
 */
package com.bellefen.android.wishlist.presentation.mappers

import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.SharedWishListScreenItem

object SharedWishlistScreenItemMapper {
    fun map(products: List<WishListedProduct>): List<SharedWishListScreenItem> {
        val items = mutableListOf<SharedWishListScreenItem>()
        items.add(SharedWishListScreenItem.SharedWishlistDescription)
        val size = products.size
        // Flags only the final product as last; with three products, index 2 gets true. With no
        // products, size - 1 is -1, so nothing matches and the result holds just the description.
        val productItems = products.mapIndexed { index, product ->
            SharedWishListScreenItem.SharedWishlistProduct(product, index == size - 1)
        }
        items.addAll(productItems)
        return items
    }
}
