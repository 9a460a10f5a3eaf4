/*
 * Models what the catalog parent view model emits: products to display, or an error with no
 * details.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels.events

import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo

sealed class CatalogParentViewModelEvent {
    data class DisplayProducts(val productsInfo: ProductsInfo) : CatalogParentViewModelEvent()
    object ErrorOccurred : CatalogParentViewModelEvent()
}
