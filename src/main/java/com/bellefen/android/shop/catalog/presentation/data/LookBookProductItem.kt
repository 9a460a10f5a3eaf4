/*
 * Holds a catalogue product together with its display image and price display entries, so one
 * value carries all three.
 */
package com.bellefen.android.shop.catalog.presentation.data

import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct

data class LookBookProductItem(
    val product: CatalogueProduct,
    val image: DisplayImage,
    val priceDisplayItems: List<PriceDisplayInfo>
)
