/*
 * Equality and hashing add the item list to the base class's own, so two screens with the same
 * names but different products are unequal.
 */
package com.bellefen.android.wishlist.presentation.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct

/**
 * Tracking screen for the wishlist.
 *
 * @param items Products in the wishlist.
 */
class WishListScreen(val items: List<WishListedProduct>) : TrackingScreen("Wishlist", "Wishlist") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        // The base fields must match too before items are compared.
        if (!super.equals(other)) return false

        other as WishListScreen

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds the items hash into the base hash with the usual 31 multiplier, matching equals,
        // so equal screens hash alike.
        result = 31 * result + items.hashCode()
        return result
    }

    companion object {
        /**
         * The same string the class passes to the base constructor for both arguments.
         */
        const val SCREEN_NAME = "Wishlist"
    }
}
