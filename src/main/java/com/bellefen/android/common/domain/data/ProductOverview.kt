/*
 * Read-only fields shared by product summaries, implemented by ProductRecommendation and
 * Recommendation.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo

interface ProductOverview {
    val imageUrl: String

    val sku: String

    val name: String

    val brand: String

    /**
     * Both prices are held as strings, not numeric values.
     */
    val unitPrice: String

    val finalPrice: String

    val onSale: Boolean

    val message: Message?

    val productTrackingInfo: ProductTrackingInfo?

    val priceInfo: PriceInfo?
}
