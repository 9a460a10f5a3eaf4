/*
 * Pairs a product overview with its list of price display entries as one value.
 */
package com.bellefen.android.sizepicker.app.data

import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.ProductOverview

data class SimilarProductItem(
	val productOverview: ProductOverview,
	val priceDisplayInfo: List<PriceDisplayInfo>
)
