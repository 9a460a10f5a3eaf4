/*
 * A recommended product holding only display strings. The regular and special prices are exposed
 * twice: once through the ProductOverview members and once as price and specialPrice. The message,
 * tracking info and price breakdown are always null.
 */
package com.bellefen.android.shop.recommendations.domain.data

import com.bellefen.android.common.domain.data.Message
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.data.ProductOverview

/**
 * Because the constructor is internal, instances can only be created inside this module, for
 * example by the recommendations use case.
 */
class Recommendation internal constructor(override val name: String,
                                          override val sku: String,
                                          override val unitPrice: String,
                                          override val finalPrice: String,
                                          override val onSale: Boolean,
                                          override val brand: String,
                                          val ribbon: String,
                                          override val imageUrl: String) : ProductOverview {

    /**
     * This is the same value as unitPrice.
     */
    val price: String
        get() = unitPrice

    /**
     * This is the same value as finalPrice.
     */
    val specialPrice: String
        get() = finalPrice

    override val message: Message?
        get() = null

    /** Nor tracking details or a price breakdown: the recommendation keeps only the display prices above. */
    override val productTrackingInfo: ProductTrackingInfo?
        get() = null

    override val priceInfo: PriceInfo?
        get() = null
}
