/*
 * Holds one product as shown in the catalogue, with its images, prices, sale flags, wish-list
 * state, sponsorship, similar-items data and tracking info. It fills the `SimpleProduct` contract
 * through the overridden `title`, `marketingMessage` and `shouldShowSponsoredText`.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.SimpleProduct
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.shop.product.domain.data.WishListState

/**
 * `wishListState`, `isCatalogRemoveSimilarItemsEnabled` and `shouldShowSponsoredText` are `var`s,
 * and data-class `equals` and `hashCode` include them, so changing one also changes equality and
 * hash. Callers should not change these fields while the object is a key in a hash-based
 * collection. The required `productTrackingInfo` comes after several defaulted parameters, so a
 * caller who skips those defaults must pass it as a named argument.
 */
data class CatalogueProduct(val isMultiPriceOnSale: Boolean,
                            val sku: String,
                            val images: List<String>,
                            val thumbnail: String,
                            override val title: String,
                            val description: String,
                            val priceInfo: PriceInfo,
                            val price: String,
                            val finalPrice: String,
                            val isOnSale: Boolean,
                            var wishListState: WishListState,
                            override val marketingMessage: MarketingMessage?,
                            val isConsidered: Boolean,
                            val velraVexEffect: String?,
                            val productVariant: ProductVariant,
                            val sponsoredId: String?,
                            val gender: String?,
                            val categoryPath: String,
                            val similarItemsShown: Boolean = false,
                            val similarItems: Int = 0,
                            val fromSimilarSku: String? = null,
                            var isCatalogRemoveSimilarItemsEnabled: Boolean = true,
                            override var shouldShowSponsoredText: Boolean = false,
                            val productTrackingInfo: ProductTrackingInfo,
                            val isFindSimilarEnabled: Boolean = false
) : SimpleProduct
