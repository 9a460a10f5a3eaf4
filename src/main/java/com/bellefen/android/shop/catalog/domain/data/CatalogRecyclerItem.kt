/*
 * Models the rows a catalog list can show: a follow toggle and a product card. The product card
 * also acts as a TrackableProduct by mapping its own fields onto tracking properties, some of
 * which are fixed constants.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.tracking.TrackableProduct
import com.bellefen.android.shop.product.domain.data.WishListState

sealed class CatalogRecyclerItem {
    /**
     * Not a data class, so equality is by identity; followClickedAction is nullable.
     */
    open class CatalogFollowItem(val isFollowing: Boolean, val followClickedAction: (() -> Unit)?): CatalogRecyclerItem()

    /**
     * The var constructor properties (wishListState, featuresSupported, index) take part in equals
     * and hashCode, so changing one changes the item's hash.
     */
    data class CatalogProduct(
            val isMultiPriceOnSale: Boolean,
            override val sku: String,
            val image: String,
            val title: String,
            val description: String,
            override val price: String,
            val finalPrice: String,
            val isOnSale: Boolean,
            var wishListState: WishListState,
            val marketingMessage: MarketingMessage?,
            val isConsidered: Boolean,
            val augmentedRealityID: String?,
            val velraVexEffect: String?,
            val variantMessage: String?,
            override val sponsoredId: String?,
            val gender: String?,
            override val categoryPath: String,
            val similarItemsShown: Boolean = false,
            val similarItems: Int = 0,
            val fromSimilarSku: String? = null,
            var featuresSupported: List<String> = emptyList(),
            override var index: Int = 0): CatalogRecyclerItem(), TrackableProduct {

        /**
         * For tracking, the brand comes from title, and below, the name comes from description.
         */
        override val brandName: String
          get() =  title
        override val quantity: Int
          get() =  1
        override val itemVariant: String
          get() =  ""
        override val name: String
          get() =  description

        /**
         * Uses joinToString's default ", " separator, so ["ar", "video"] gives "ar, video" and an
         * empty list gives "".
         */
        override val supportedFeatures: String
          get() = featuresSupported.joinToString()
        override val productUrl: String
          get() = ""

    }
}
