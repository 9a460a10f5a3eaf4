/*
 * Product callback that passes the product to the view model's trackProductSelected and has no
 * other effect.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct

class ProductCartHandler(private val fragment: CatalogueFragment) : (CatalogueProduct) -> Unit {

    override fun invoke(product: CatalogueProduct) {
        fragment.viewModelOf().trackProductSelected(product)
    }

}
