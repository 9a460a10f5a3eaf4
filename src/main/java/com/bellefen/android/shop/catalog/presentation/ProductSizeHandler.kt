/*
 * Product callback that forwards each product to trackSponsoredClick on the fragment's view model.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct

class ProductSizeHandler(private val fragment: CatalogueFragment) : (CatalogueProduct) -> Unit {

    override fun invoke(product: CatalogueProduct) {
        fragment.viewModelOf().trackSponsoredClick(product)
    }

}
