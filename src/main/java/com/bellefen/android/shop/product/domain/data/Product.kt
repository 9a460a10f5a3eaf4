/*
 * Holds one product's details (pricing, sizes, colours, media, messaging, campaign and tracking
 * data) as a single value that Java serialization can write, with defaults for optional fields.
 */
package com.bellefen.android.shop.product.domain.data

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.OperationalMessage
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.ProductColour
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor parameter, including the
 * mutable sustainability and videoCount, so changing either changes the hash of an instance
 * already stored in a hash-based collection. Writing an instance throws NotSerializableException
 * if any non-null field value is not itself serializable.
 */
data class Product(
        val name: String,
        val brand: Brand,
        val price: Double,
        val finalPrice: Double,
        val isOnSale: Boolean,
        val description: String?,
        val sku: String,
        val careLabel: String?,
        val materials: String?,
        val images: List<String>,
        val sizesList: List<ProductSize>,
        val isVariantsVisible: Boolean,
        val variantProductsLabel: String?,
        val coloursList: List<ProductColour>,
        val sizeGuideUrl: String?,
        val sizeFitString: String?,
        val gender: String,
        val isFinalSale: Boolean,
        val saleText: String,
        val wishListState: WishListState,
        val link: String,
        val marketingMessages: List<MarketingMessage>,
        val operationalMessage: OperationalMessage?,
        val bnplEnabled: Boolean,
        val bnplText: String?,
        val returnsMessage: String?,
        val categoryPath: String,
        val priceRangeDisplay: PriceInfo,
        val embeddedSimplesPrices: List<PriceInfo>,
        val isMultiPricedItem: Boolean,
        val measurements: String?,
        var sustainability: Sustainability?,
        var videoCount: Int,
        val shippingType: ShippingType?,
        val velraVexEffect: String? = null,
        val campaignDetails: CampaignDetails? = null,
        val campaignConflictText: CampaignConflictText? = null,
        val productType: ProductType = ProductType.Product,
        val reviewsEnabled: Boolean,
        val sponsoredId: String? = null,
        val hasCountryRestriction: Boolean = false,
        val bnplProviderInfo: BNPLInfoProviderInfo,
        val completeTheLookTitle: String? = null,
        val productTrackingInfo: ProductTrackingInfo,
        val productAdditionalDetails: ProductAdditionalDetails? = null) : Serializable {
    companion object {
        /**
         * A const in the companion compiles to a static final long on Product. Java serialization
         * then uses this value instead of computing a version from the class shape.
         */
        const val serialVersionUID = 1L
    }
}
