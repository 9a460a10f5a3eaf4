/*
 * Catalog screen for a category that reports its product count as custom dimension 10.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.data.TrackingCustomDimension

internal class ShopCatalogScreen(categoryName: String, productsCount: Int) : CatalogScreen(categoryName) {

    init {
        // The count is sent as text, so 42 becomes "42".
        customDimensions = (listOf(
            TrackingCustomDimension(10, productsCount.toString())
        ))
    }
}
