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
import serialization.FieldKey

/**
 * Not a data class, so equals and hashCode compare identity, not field values. cartPriceRules,
 * messaging and ribbon implement ProductWithMessaging. Every parameter has a default, which gives
 * a no-arg constructor. pricingDisplay, messaging, gender, attributes and sizeGuideUrl default to
 * null and need null checks; the rest default to empty or zero values. Some FieldKey names differ
 * from property names: for example, short_description feeds description.
 */
class BagItemProductEntity constructor(
  @field:FieldKey("sku") val sku: String = "",


  @field:FieldKey("is_multipriced") val isMultiPriced: Boolean = false,


  @field:FieldKey("pricing_display") val pricingDisplay: List<PricingDisplayEntity>? = null,


  @field:FieldKey("name") val name: String = "",


  @field:FieldKey("short_description") val description: String = "",


  @field:FieldKey("cart_price_rules") override val cartPriceRules: List<CartPriceRulesEntity> = listOf(),


  @field:FieldKey("messaging") override val messaging: MessagingEntity? = null,


  @field:FieldKey("ribbon") override val ribbon: String = "",


  @field:FieldKey("final_sale") val isFinalSale: Boolean = false,


  @field:FieldKey("color_name") val colorName: String = "",


  @field:FieldKey("shipment_type") val shipmentType: String = "",


  @field:FieldKey("price") val price: Double = 0.0,


  @field:FieldKey("brand") val brand: BrandEntity = BrandEntity(),


  @field:FieldKey("gender") val gender: GenderEntity? = null,


  @field:FieldKey("images") val images: List<ImageEntity> = listOf(),


  @field:FieldKey("shops") val shops: List<ShopEntity> = listOf(),


  @field:FieldKey("simples") val simples: List<SimpleEntity> = listOf(),


  @field:FieldKey(value = "attributes") val attributes: ProductAttributes? = null,


  @field:FieldKey(value = "attribute_set_identifier") val attributeSet: String = "",


  @field:FieldKey("supplier") val supplier: String = "",


  @field:FieldKey("category_path") val categoryPath: String = "",


  @field:FieldKey("categories_translated") val categoriesTranslated: String = "",


  @field:FieldKey(value = "link") val link: String = "",


  @field:FieldKey(value = "returnable") val returnable: Boolean = false,


  @field:FieldKey(value = "size_guide_url") val sizeGuideUrl: String? = null) : ProductWithMessaging
