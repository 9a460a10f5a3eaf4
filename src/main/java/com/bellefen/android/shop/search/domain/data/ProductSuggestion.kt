/*
 * A product search suggestion that is also a ProductOverview, so one object serves as a search
 * entry and a product summary.
 */
package com.bellefen.android.shop.search.domain.data

import com.bellefen.android.common.domain.data.Message
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo

/**
 * This is not a data class, so equals compares identity, and the recent flag comes from
 * SearchSuggestion's default false.
 */
class ProductSuggestion(
    override val sku: String,
    override val name: String,
    val url: String,
    override val imageUrl: String,
    override val brand: String,
    override val unitPrice: String,
    override val finalPrice: String,
    override val onSale: Boolean,
    override val message: Message?,
    override val productTrackingInfo: ProductTrackingInfo,
    override val priceInfo: PriceInfo
) : SearchSuggestion(), ProductOverview {

    /**
     * Choosing this suggestion searches by the product url.
     */
    override fun getQuery(): String = url

    override fun getTitle(): String = name
}
