/*
 * Immutable, non-null bundle of the product and screen details that describe one add-to-wishlist
 * action.
 */
package com.bellefen.android.common.domain.tracking

data class AddToWishlistTrackingData(
        val sku: String,
        val price: Double,
        val productName: String,
        val productBrand: String,
        val productUrl: String,
        val screenName: String
)
