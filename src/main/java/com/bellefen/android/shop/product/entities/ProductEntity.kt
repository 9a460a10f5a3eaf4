package com.bellefen.android.shop.product.entities

import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.common.entities.PricingDisplayEntity
import com.bellefen.android.shop.catalog.entities.ProductWithMessaging
import com.bellefen.android.shop.entities.VariantEntity
import rh.c_2

/**
 * Every property except isMultiPriced has a default, so direct construction must pass
 * isMultiPriced. The price default of -1.0 differs from finalPrice's 0.0. Equality and hash code
 * cover all constructor properties, including the private brand and the mutable vars.
 */
data class ProductEntity(

        @c_2("sku")
        var sku: String = "",

        @c_2("name")
        var name: String = "",

        @c_2("short_description")
        var description: String? = "",

        @c_2("attribute_set_identifier")
        var attributeSet: String? = null,

        @c_2("ribbon")
        override val ribbon: String? = null,

        @c_2("final_sale")
        var isFinalSale: Boolean = false,

        @c_2("color_name_brand")
        var colorNameBrand: String = "",

        @c_2("brand")
        private var brand: BrandEntity? = null,

        @c_2("images")
        var images: List<ImageEntity>? = emptyList(),

        @c_2("shipment_type")
        var shipmentType: String? = "",

        @c_2("price")
        var price: Double = -1.0,

        @c_2("final_price")
        var finalPrice: Double = 0.0,

        @c_2("_embedded")
        var embeddedEntity: ProductEmbeddedEntity? = null,

        @c_2("pricing_display")
        var pricingDisplayList: List<PricingDisplayEntity>? = null,

        @c_2("campaign_conflict_text")
        var campaignConflictText: CampaignConflictTextEntity? = null,

        @c_2("is_multipriced")
        var isMultiPriced: Boolean,

        @c_2("attributes")
        var attributes: ProductAttributes? = null,

        @c_2("link")
        var link: String = "",

        @c_2("categories_translated")
        var categoriesTranslated: String? = null,

        @c_2("item_in_cart")
        var isItemInCart: Boolean = false,

        @c_2("item_in_wishlist")
        var isItemInWishlist: Boolean = false,

        @c_2("cart_price_rules")
        override val cartPriceRules: List<CartPriceRulesEntity>? = null,

        @c_2("messaging")
        override val messaging: MessagingEntity? = null,

        @c_2("simples")
        var simples: List<SimpleEntity>? = emptyList(),

        @c_2("color_name")
        var colorName: String? = null,

        @c_2("color_hex")
        var colorHex: String? = null,


        @c_2("sustainability")
        var sustainability: SustainabilityEntity? = null,


        @c_2("video_count")
        val videoCount: Int = 0,

        @c_2("beauty_vto_effect")
        val velraVexEffect: String? = null,

        @c_2("returnable")
        var returnable: Boolean? = null,

        @c_2("category_path")
        var categoryPath: String? = "",

        @c_2("size_guide_url")
        var sizeGuideUrl: String? = null,

        @c_2("return_policy_message")
        var returnPolicyMessage: ProductReturnPolicyMessage? = null,

        @c_2("variants")
        val variants:VariantEntity? = null,

        @c_2("campaign_details")
        val campaignDetails: CampaignDetailsEntity? = null,

        @c_2("category_ids")
        val categoryIds: String? = "",

        @c_2("complete_the_look_title")
        val completeTheLookTitle:String?=null,

        @c_2("showProductReviews")
        val showProductReviews:Boolean = false,

        @c_2("materials")
        val materials:String? = null


)  : ProductWithMessaging {

    companion object {
        /**
         * Returned when there is no embedded entity or it carries no gender.
         */
        private const val DEFAULT_GENDER = "female"
    }

    // Falls back to the embedded brand, then to an empty brand
    fun getBrand(): BrandEntity {
        // The top-level brand wins over the embedded one when both are present. The result is
        // never null, so callers need no null check but may get the placeholder brand.
        return brand ?: embeddedEntity?.brand ?: BrandEntity(0, "", "", "", false)
    }

    // Without an embedded gender the default is used; a gender without a name yields ""
    fun getGender(): String {
        // Both a null embeddedEntity and a null gender return early with DEFAULT_GENDER.
        val gender = embeddedEntity?.gender ?: return DEFAULT_GENDER
        // A gender whose name is null gives "", not DEFAULT_GENDER, so callers can tell it apart
        // from a missing gender.
        return gender.name ?: ""
    }

}
