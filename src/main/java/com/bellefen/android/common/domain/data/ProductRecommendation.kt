/*
 * Product recommendation implementing ProductOverview with an optional banner, where tracking and
 * price info are narrowed to non-null.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo

/**
 * Not a data class, so equals compares identity.
 */
class ProductRecommendation(
    override val imageUrl: String,
    override val sku: String,
    override val name: String,
    override val brand: String,
    override val unitPrice: String,
    override val finalPrice: String,
    override val onSale: Boolean,
    override val message: Message?,
    val banner: String?,
    override val productTrackingInfo: ProductTrackingInfo,
    override val priceInfo: PriceInfo
) : ProductOverview
