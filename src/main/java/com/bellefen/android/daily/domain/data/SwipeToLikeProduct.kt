/*
 * A ProductOverview for swipe-to-like use that adds a wish-list state to the usual product fields.
 */
package com.bellefen.android.daily.domain.data

import com.bellefen.android.common.domain.data.Message
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.shop.product.domain.data.WishListState

/**
 * Prices stay preformatted strings. Tracking and price info default to null and wishListState to
 * DISABLED. Data-class equality includes wishListState, so a copy with a changed state compares
 * unequal.
 */
data class SwipeToLikeProduct(
        override val sku: String,
        override val name: String,
        override val brand: String,
        override val onSale: Boolean,
        override val unitPrice: String,
        override val finalPrice: String,
        override val imageUrl: String,
        override val message: Message?,
        override val productTrackingInfo: ProductTrackingInfo? = null,
        override val priceInfo: PriceInfo? = null,
        val wishListState: WishListState = WishListState.DISABLED
) : ProductOverview
