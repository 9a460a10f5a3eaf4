/*
 * Product callback that hands each product to the fragment view model's trackVtoEntry method.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct

class ProductDetailHandler(private val fragment: CatalogueFragment) : (CatalogueProduct) -> Unit {

    override fun invoke(product: CatalogueProduct) {
        fragment.viewModelOf().trackVtoEntry(product)
    }

}
