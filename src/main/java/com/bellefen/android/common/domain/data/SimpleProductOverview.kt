/*
 * Carries a product summary in which every field overrides a ProductOverview property and is set
 * once through the constructor.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import java.io.Serializable

/**
 * Java serialization of an instance also writes each non-null field, so Message,
 * ProductTrackingInfo and PriceInfo must be serializable too.
 */
data class SimpleProductOverview(
    override val sku: String,
    override val name: String,
    override val brand: String,
    override val onSale: Boolean,
    override val unitPrice: String,
    override val finalPrice: String,
    override val imageUrl: String,
    override val message: Message?,
    override val productTrackingInfo: ProductTrackingInfo,
    override val priceInfo: PriceInfo
) : ProductOverview, Serializable
