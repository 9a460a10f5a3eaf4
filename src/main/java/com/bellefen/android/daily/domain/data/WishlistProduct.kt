package com.bellefen.android.daily.domain.data

import com.bellefen.android.common.domain.data.Message
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.shop.product.domain.data.WishListState

/**
 * A product of a Daily tile with its wishlist state, so the tile can show and toggle the heart.
 */
data class WishlistProduct(
    override val sku: String,
    override val name: String,
    override val brand: String,
    override val onSale: Boolean,
    override val unitPrice: String,
    override val finalPrice: String,
    override val imageUrl: String,
    override val message: Message?,
    val wishListState: WishListState,
    override val productTrackingInfo: ProductTrackingInfo?,
    override val priceInfo: PriceInfo?
) : ProductOverview
