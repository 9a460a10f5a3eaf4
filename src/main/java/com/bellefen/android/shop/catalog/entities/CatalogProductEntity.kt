/*
 * Models one catalog product parsed from JSON, with each property bound to a key by
 * @SerializedName. Brand, gender, images and shops arrive nested under an "_embedded" object and
 * are read through getters that flatten it, giving null or an empty list when that object or its
 * list is absent. The messaging, cart price rule and ribbon properties override
 * ProductWithMessaging.
 */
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
import com.google.gson.annotations.SerializedName

class CatalogProductEntity @JvmOverloads constructor(
    @SerializedName("is_multipriced") val isMultiPriced: Boolean = false,
    @SerializedName("sku") val sku: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("short_description") val shortDescription: String = "",
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("final_price") val finalPrice: Double = 0.0,
    @SerializedName("pricing_display") val pricingDisplay: List<PricingDisplayEntity>? = null,
    @SerializedName("_embedded") val embedded: Embedded? = null,
    @SerializedName("messaging") override val messaging: MessagingEntity? = null,
    @SerializedName("cart_price_rules")
    override val cartPriceRules: List<CartPriceRulesEntity>? = null,
    @SerializedName("ribbon") override val ribbon: String? = null,
    @SerializedName("final_sale") val isFinalSale: Boolean = false,
    @SerializedName("sustainability") val sustainability: SustainabilityEntity? = null,
    @SerializedName("beauty_vto_effect") val velraVexEffect: String? = null,
    @SerializedName("variants") val variants: VariantEntity? = null,
    @SerializedName("citrus_ad_id") val sponsoredId: String? = null,
    @SerializedName("categories_translated") var categoriesTranslated: String? = null,
    @SerializedName("ad_id") var adId: String? = null,
    @SerializedName("enable_find_similar") val isFindSimilarEnabled: Boolean = false,
    @SerializedName("wannaby_augmented_reality_id") val wannabyAugmentedRealityID: String? = null

) : ProductWithMessaging {

    val brand: BrandEntity? get() = embedded?.brand
    val gender: GenderEntity? get() = embedded?.gender
    // Callers always get a non-null list here: a missing embedded object or a null images list
    // both yield an empty list.
    val images: List<ImageEntity> get() = embedded?.images ?: emptyList()
    val shops: List<ShopEntity> get() = embedded?.shops ?: emptyList()

    // Depends only on whether a sustainability object is present, not on any of its contents.
    val isConsidered: Boolean get() = sustainability != null

    // Both lists are nullable even though they default to empty, which is why the outer getters
    // still fall back to emptyList().
    data class Embedded(
        @SerializedName("brand") val brand: BrandEntity? = null,
        @SerializedName("gender") val gender: GenderEntity? = null,
        @SerializedName("shops") val shops: List<ShopEntity>? = emptyList(),
        @SerializedName("images") val images: List<ImageEntity>? = emptyList()
    )
}
