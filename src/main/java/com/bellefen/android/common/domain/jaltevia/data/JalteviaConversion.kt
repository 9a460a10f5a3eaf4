/*
 * Carries one order's conversion data: order number, currency and voucher, plus a list of items
 * with price, quantity, size and other product details.
 */
package com.bellefen.android.common.domain.jaltevia.data

data class JalteviaConversion(
  val orderNumber: String,
  val currency: String,
  val voucher: String,
  val conversionItems: List<JalteviaConversionItem>
) {
  /**
   * Unit price and discount are kept as strings; quantity is the only numeric field.
   */
  data class JalteviaConversionItem(
    val unitPrice: String,
    val category: String,
    val sku: String,
    val quantity: Int,
    val productName: String,
    val brand: String,
    val discount: String,
    val size: String,
    val itemGender: String
  )
}
