/*
 * Carries display and tracking data for one SKU: price and sale state, colours, chosen size,
 * wish-list state, brand, category and URL, plus a required ProductTrackingInfo. Every property
 * but productTrackingInfo has a default, so callers need supply only that one.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.data

import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.WishListState

data class VelraVexSku(
    val sku: String = "",
    val name: String = "",
    val price: String = "",
    val colours: List<Int> = emptyList(),
    var isSelected: Boolean = false,
    val finalPrice: String? = null,
    val onSale: Boolean = false,
    val promoMessage: MarketingMessage? = null,
    val selectedSize: ProductSize? = null,
    val wishListState: WishListState = WishListState.NOT_WISHLISTED,
    val brandName: String = "",
    val categoryPath: String = "",
    val productUrl: String = "",
    val sponsoredId: String? = null,
    val productTrackingInfo: ProductTrackingInfo,
) {
    companion object {
        /**
         * Compile-time constant on the companion, readable without any VelraVexSku instance.
         */
        const val BEAUTY_HUB_PRODUCT_LIST_NAME = "VTO"
    }
}
