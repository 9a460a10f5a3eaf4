/*
 * Adapts an image-based product to ProductOverview by mapping its own price, sale and image fields
 * onto the interface's properties. wishlistState is the only mutable field, so it can change in
 * place on an existing instance.
 */
package com.bellefen.android.shop.product.domain.data

import com.bellefen.android.common.domain.data.Message
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo

import java.io.Serializable

data class ImageProduct(
    override val name: String,
    override val sku: String,
    val price: String,
    val specialPrice: String,
    val isOnSale: Boolean,
    override val brand: String,
    val categories: String,
    val ribbon: String?,
    val images: List<String>,
    val url: String?,
    var wishlistState: WishListState,
    override val productTrackingInfo: ProductTrackingInfo,
    override val priceInfo: PriceInfo
): ProductOverview, Serializable {
    /**
     * unitPrice reads price, and finalPrice below reads specialPrice.
     */
    override val unitPrice: String
        get() = price

    override val finalPrice: String
        get() = specialPrice

    /**
     * Always null, because this type holds no message.
     */
    override val message: Message?
        get() = null

    override val onSale: Boolean
        get() = isOnSale

    /**
     * Returns the first image, or an empty string for an empty list instead of throwing on index
     * 0.
     */
    override val imageUrl: String
        get() = if (images.isNotEmpty()) images[0] else ""
}
