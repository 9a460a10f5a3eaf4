/*
 * Pairs a product size with its list of price display entries.
 */
package com.bellefen.android.sizepicker.app.data

import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.shop.product.domain.data.ProductSize

data class SizeItem(
	val product: ProductSize,
	val priceDisplayInfo: List<PriceDisplayInfo>
)
