package com.bellefen.android.shop.catalog.presentation.data

import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct

/**
 * An item of a catalogue list; a product with its colour swatches and the price rows shown for it.
 */
sealed class CatalogueItem {
    data class CatalogueProductItem(
        val velraVexEnabled: Boolean,
        val availableVariations: List<Int>,
        val priceDisplayItems: List<PriceDisplayInfo>,
        val catalogueProduct: CatalogueProduct,
    ) : CatalogueItem()
}
