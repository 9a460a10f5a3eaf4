/*
 * Gson maps one bag line item from JSON: several price figures, quantity, tax, returnability, cart
 * price rules, the nested product and a warehouse string. Every parameter has a default, so a
 * no-arg constructor exists and keys absent from the JSON keep those defaults, though an explicit
 * JSON null can still reach a non-null field.
 */
package com.bellefen.android.bag.entities

import com.bellefen.android.shop.product.entities.CartPriceRulesEntity
import com.google.gson.annotations.SerializedName

/**
 * Price fields default to 0.0, so a missing price reads the same as a zero price.
 */
data class BagItemEntity constructor(
  @field:SerializedName(value = "sku") val sku: String = "",


  @field:SerializedName(value = "name") val name: String = "",


  @field:SerializedName(value = "paid_price") val paidPrice: Double = 0.0,


  @field:SerializedName(value = "special_price") val specialPrice: Double = 0.0,


  @field:SerializedName(value = "final_unit_price") val finalUnitPrice: Double = 0.0,


  @field:SerializedName(value = "tax_amount") val taxAmount: Double = 0.0,


  @field:SerializedName(value = "unit_price") val unitPrice: Double = 0.0,


  @field:SerializedName(value = "original_unit_price") val originalUnitPrice: Double = 0.0,


  @field:SerializedName(value = "quantity") val quantity: Int = 0,


  @field:SerializedName(value = "is_returnable") val isReturnable: Boolean = false,


  @field:SerializedName(value = "tax_percent") val taxPercent: Double = 0.0,


  @field:SerializedName(value = "cart_price_rules") val cartPriceRules: List<CartPriceRulesEntity> = listOf(),


  @field:SerializedName(value = "product") val product: BagItemProductEntity = BagItemProductEntity(),


  @field:SerializedName("warehouse") val warehouse: String = "")
