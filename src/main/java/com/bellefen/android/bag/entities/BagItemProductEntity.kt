package com.bellefen.android.bag.entities

import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.common.entities.PricingDisplayEntity
import com.bellefen.android.shop.catalog.entities.ProductWithMessaging
import com.bellefen.android.shop.entities.GenderEntity
import com.bellefen.android.shop.product.entities.CartPriceRulesEntity
import com.bellefen.android.shop.product.entities.MessagingEntity
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.bellefen.android.shop.product.entities.ShopEntity
import com.bellefen.android.shop.product.entities.SimpleEntity
import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equals and hashCode compare identity, not field values. cartPriceRules,
 * messaging and ribbon implement ProductWithMessaging. Every parameter has a default, which gives
 * a no-arg constructor. pricingDisplay, messaging, gender, attributes and sizeGuideUrl default to
 * null and need null checks; the rest default to empty or zero values. Some SerializedName names differ
 * from property names: for example, short_description feeds description.
 */
class BagItemProductEntity constructor(
  @field:SerializedName("sku") val sku: String = "",


  @field:SerializedName("is_multipriced") val isMultiPriced: Boolean = false,


  @field:SerializedName("pricing_display") val pricingDisplay: List<PricingDisplayEntity>? = null,


  @field:SerializedName("name") val name: String = "",


  @field:SerializedName("short_description") val description: String = "",


  @field:SerializedName("cart_price_rules") override val cartPriceRules: List<CartPriceRulesEntity> = listOf(),


  @field:SerializedName("messaging") override val messaging: MessagingEntity? = null,


  @field:SerializedName("ribbon") override val ribbon: String = "",


  @field:SerializedName("final_sale") val isFinalSale: Boolean = false,


  @field:SerializedName("color_name") val colorName: String = "",


  @field:SerializedName("shipment_type") val shipmentType: String = "",


  @field:SerializedName("price") val price: Double = 0.0,


  @field:SerializedName("brand") val brand: BrandEntity = BrandEntity(),


  @field:SerializedName("gender") val gender: GenderEntity? = null,


  @field:SerializedName("images") val images: List<ImageEntity> = listOf(),


  @field:SerializedName("shops") val shops: List<ShopEntity> = listOf(),


  @field:SerializedName("simples") val simples: List<SimpleEntity> = listOf(),


  @field:SerializedName(value = "attributes") val attributes: ProductAttributes? = null,


  @field:SerializedName(value = "attribute_set_identifier") val attributeSet: String = "",


  @field:SerializedName("supplier") val supplier: String = "",


  @field:SerializedName("category_path") val categoryPath: String = "",


  @field:SerializedName("categories_translated") val categoriesTranslated: String = "",


  @field:SerializedName(value = "link") val link: String = "",


  @field:SerializedName(value = "returnable") val returnable: Boolean = false,


  @field:SerializedName(value = "size_guide_url") val sizeGuideUrl: String? = null) : ProductWithMessaging
