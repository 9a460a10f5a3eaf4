/*
 * Holds one product as decoded by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation. Most properties are mutable vars, while ribbon, cartPriceRules and
 * messaging are read-only overrides that satisfy ProductWithMessaging. The brand field is private,
 * so outside code reads it only through getBrand, which, like getGender, also looks inside the
 * _embedded object and always returns a non-null value.
 */
package com.bellefen.android.shop.product.entities

import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.common.entities.PricingDisplayEntity
import com.bellefen.android.shop.catalog.entities.ProductWithMessaging
import com.bellefen.android.shop.entities.VariantEntity
import com.google.gson.annotations.SerializedName

/**
 * isMultiPriced is the only constructor parameter without a default, so Kotlin code that builds
 * this class must pass it. The defaults mean different things: price starts at -1.0 but finalPrice
 * at 0.0, and description, shipmentType, categoryPath and categoryIds start as empty strings
 * rather than null, so a check for missing data has to test for the matching value.
 */
data class ProductEntity(

        @SerializedName("sku")
        var sku: String = "",

        @SerializedName("name")
        var name: String = "",

        @SerializedName("short_description")
        var description: String? = "",

        @SerializedName("attribute_set_identifier")
        var attributeSet: String? = null,

        @SerializedName("ribbon")
        override val ribbon: String? = null,

        @SerializedName("final_sale")
        var isFinalSale: Boolean = false,

        @SerializedName("color_name_brand")
        var colorNameBrand: String = "",

        @SerializedName("brand")
        private var brand: BrandEntity? = null,

        @SerializedName("images")
        var images: List<ImageEntity>? = emptyList(),

        @SerializedName("shipment_type")
        var shipmentType: String? = "",

        @SerializedName("price")
        var price: Double = -1.0,

        @SerializedName("final_price")
        var finalPrice: Double = 0.0,

        @SerializedName("_embedded")
        var embeddedEntity: ProductEmbeddedEntity? = null,

        @SerializedName("pricing_display")
        var pricingDisplayList: List<PricingDisplayEntity>? = null,

        @SerializedName("campaign_conflict_text")
        var campaignConflictText: CampaignConflictTextEntity? = null,

        @SerializedName("is_multipriced")
        var isMultiPriced: Boolean,

        @SerializedName("attributes")
        var attributes: ProductAttributes? = null,

        @SerializedName("link")
        var link: String = "",

        @SerializedName("categories_translated")
        var categoriesTranslated: String? = null,

        @SerializedName("item_in_cart")
        var isItemInCart: Boolean = false,

        @SerializedName("item_in_wishlist")
        var isItemInWishlist: Boolean = false,

        @SerializedName("cart_price_rules")
        override val cartPriceRules: List<CartPriceRulesEntity>? = null,

        @SerializedName("messaging")
        override val messaging: MessagingEntity? = null,

        @SerializedName("simples")
        var simples: List<SimpleEntity>? = emptyList(),

        @SerializedName("color_name")
        var colorName: String? = null,

        @SerializedName("color_hex")
        var colorHex: String? = null,


        @SerializedName("sustainability")
        var sustainability: SustainabilityEntity? = null,


        @SerializedName("video_count")
        val videoCount: Int = 0,

        @SerializedName("beauty_vto_effect")
        val velraVexEffect: String? = null,

        @SerializedName("returnable")
        var returnable: Boolean? = null,

        @SerializedName("category_path")
        var categoryPath: String? = "",

        @SerializedName("size_guide_url")
        var sizeGuideUrl: String? = null,

        @SerializedName("return_policy_message")
        var returnPolicyMessage: ProductReturnPolicyMessage? = null,

        @SerializedName("variants")
        val variants:VariantEntity? = null,

        @SerializedName("campaign_details")
        val campaignDetails: CampaignDetailsEntity? = null,

        @SerializedName("category_ids")
        val categoryIds: String? = "",

        @SerializedName("complete_the_look_title")
        val completeTheLookTitle:String?=null,

        @SerializedName("showProductReviews")
        val showProductReviews:Boolean = false,

        @SerializedName("materials")
        val materials:String? = null


)  : ProductWithMessaging {

    companion object {
        /**
         * getGender returns this value unchanged whenever no embedded gender exists, so editing it
         * changes the result for every such product.
         */
        private const val DEFAULT_GENDER = "female"
    }

    // Falls back to the embedded brand, then to an empty brand
    fun getBrand(): BrandEntity {
        // Example: a null brand with embeddedEntity.brand set gives the embedded brand, and both
        // null give BrandEntity(0, "", "", "", false). That fallback is built anew on each call,
        // so two calls never return the same instance.
        return brand ?: embeddedEntity?.brand ?: BrandEntity(0, "", "", "", false)
    }

    // Without an embedded gender the default is used; a gender without a name yields ""
    fun getGender(): String {
        // A null embeddedEntity and a null embedded gender both end here with the same result, and
        // only past this line is gender known to be non-null.
        val gender = embeddedEntity?.gender ?: return DEFAULT_GENDER
        return gender.name ?: ""
    }

}
