package com.bellefen.android.shop.catalog.entities

import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.common.entities.PricingDisplayEntity
import com.bellefen.android.shop.entities.GenderEntity
import com.bellefen.android.shop.entities.VariantEntity
import com.bellefen.android.shop.product.entities.CartPriceRulesEntity
import com.bellefen.android.shop.product.entities.MessagingEntity
import com.bellefen.android.shop.product.entities.ShopEntity
import com.bellefen.android.shop.product.entities.SustainabilityEntity
import serialization.FieldKey

/**
 * JvmOverloads gives Java callers constructors that omit trailing parameters, which then take the
 * defaults shown.
 */
class CatalogProductEntity @JvmOverloads constructor(
    @FieldKey("is_multipriced") val isMultiPriced: Boolean = false,
    @FieldKey("sku") val sku: String = "",
    @FieldKey("name") val name: String = "",
    @FieldKey("short_description") val shortDescription: String = "",
    @FieldKey("price") val price: Double = 0.0,
    @FieldKey("final_price") val finalPrice: Double = 0.0,
    @FieldKey("pricing_display") val pricingDisplay: List<PricingDisplayEntity>? = null,
    @FieldKey("_embedded") val embedded: Embedded? = null,
    @FieldKey("messaging") override val messaging: MessagingEntity? = null,
    @FieldKey("cart_price_rules")
    override val cartPriceRules: List<CartPriceRulesEntity>? = null,
    @FieldKey("ribbon") override val ribbon: String? = null,
    @FieldKey("final_sale") val isFinalSale: Boolean = false,
    @FieldKey("sustainability") val sustainability: SustainabilityEntity? = null,
    @FieldKey("beauty_vto_effect") val velraVexEffect: String? = null,
    @FieldKey("variants") val variants: VariantEntity? = null,
    @FieldKey("citrus_ad_id") val sponsoredId: String? = null,
    @FieldKey("categories_translated") var categoriesTranslated: String? = null,
    @FieldKey("ad_id") var adId: String? = null,
    @FieldKey("enable_find_similar") val isFindSimilarEnabled: Boolean = false

) : ProductWithMessaging {

    val brand: BrandEntity? get() = embedded?.brand
    val gender: GenderEntity? get() = embedded?.gender
    /**
     * Falls back to an empty list both when embedded is null and when its images list is null, so
     * callers never see null.
     */
    val images: List<ImageEntity> get() = embedded?.images ?: emptyList()
    val shops: List<ShopEntity> get() = embedded?.shops ?: emptyList()

    /**
     * True whenever a sustainability object is present, even if all its fields are empty; its
     * contents are not checked here.
     */
    val isConsidered: Boolean get() = sustainability != null

    /**
     * Holds the nested resources under "_embedded"; the getters above read from it.
     */
    data class Embedded(
        @FieldKey("brand") val brand: BrandEntity? = null,
        @FieldKey("gender") val gender: GenderEntity? = null,
        @FieldKey("shops") val shops: List<ShopEntity>? = emptyList(),
        @FieldKey("images") val images: List<ImageEntity>? = emptyList()
    )
}
