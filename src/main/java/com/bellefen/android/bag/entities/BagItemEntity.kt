package com.bellefen.android.bag.entities

import com.bellefen.android.shop.product.entities.CartPriceRulesEntity
import serialization.FieldKey

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor. Unset values are empty
 * strings, 0, 0.0, false or an empty list. Prices are Double, not a decimal type.
 */
data class BagItemEntity constructor(
  @field:FieldKey(value = "sku") val sku: String = "",


  @field:FieldKey(value = "name") val name: String = "",


  @field:FieldKey(value = "paid_price") val paidPrice: Double = 0.0,


  @field:FieldKey(value = "special_price") val specialPrice: Double = 0.0,


  @field:FieldKey(value = "final_unit_price") val finalUnitPrice: Double = 0.0,


  @field:FieldKey(value = "tax_amount") val taxAmount: Double = 0.0,


  @field:FieldKey(value = "unit_price") val unitPrice: Double = 0.0,


  @field:FieldKey(value = "original_unit_price") val originalUnitPrice: Double = 0.0,


  @field:FieldKey(value = "quantity") val quantity: Int = 0,


  @field:FieldKey(value = "is_returnable") val isReturnable: Boolean = false,


  @field:FieldKey(value = "tax_percent") val taxPercent: Double = 0.0,


  @field:FieldKey(value = "cart_price_rules") val cartPriceRules: List<CartPriceRulesEntity> = listOf(),


  @field:FieldKey(value = "product") val product: BagItemProductEntity = BagItemProductEntity(),


  @field:FieldKey("warehouse") val warehouse: String = "")
