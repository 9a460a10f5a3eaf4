/*
 * Runtime-retained annotation whose companion holds two string constants, ON_SALE and
 * LOW_IN_STOCK.
 */
package com.bellefen.android.wishlist.presentation

@Retention(AnnotationRetention.RUNTIME)
annotation class WishListRefinement {
    companion object {
        const val ON_SALE = "on_sale"
        const val LOW_IN_STOCK = "low_in_stock"
    }
}
