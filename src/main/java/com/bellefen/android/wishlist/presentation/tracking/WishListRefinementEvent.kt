/*
 * Refinement tracking event whose label is the filter choice passed in, such as one of the
 * companion constants.
 */
package com.bellefen.android.wishlist.presentation.tracking

import com.bellefen.android.wishlist.domain.v2.WishListEvent

data class WishListRefinementEvent(private val labelEvent: String) : WishListEvent("Refine", "Wishlist Refinement") {
    init {
        // Assigns the label property inherited from WishListEvent, after the base constructor has
        // run.
        label = labelEvent
    }

    companion object {
        const val CLEAR_FILTER = "Clear Filter"
        const val LOW_IN_STOCK = "Low in stock"
        const val ON_SALE = "On sale"
    }
}
