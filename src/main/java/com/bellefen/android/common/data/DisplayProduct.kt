/*
 * Bundles a product overview with its price display entries and display image.
 */
package com.bellefen.android.common.data

import com.bellefen.android.common.domain.data.ProductOverview

data class DisplayProduct(
    val productOverview: ProductOverview,
    val priceDisplayItems: List<PriceDisplayInfo>,
    val image: DisplayImage
)
