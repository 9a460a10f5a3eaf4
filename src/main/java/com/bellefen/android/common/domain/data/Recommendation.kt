/*
 * Serializable recommendation implementing ProductOverview that adds a ribbon, an ad ID and a
 * sponsored-text flag; the message defaults to null.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo

import java.io.Serializable

data class Recommendation(
    override val name: String,
    override val sku: String,
    override val unitPrice: String,
    override val finalPrice: String,
    override val onSale: Boolean,
    override val brand: String,
    val ribbon: String,
    override val imageUrl: String,
    val adId: String,
    val shouldShowSponsoredText: Boolean,
    override val productTrackingInfo: ProductTrackingInfo,
    override val priceInfo: PriceInfo,
    override val message: Message? = null
) : ProductOverview, Serializable
{
    // Alias for unitPrice, read on each access.
    val price: String
        get() = unitPrice
    // Alias for finalPrice; not a constructor field, so equals and copy leave it out.
    val specialPrice: String
        get() = finalPrice
}
