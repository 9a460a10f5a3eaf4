/*
 * Callback that takes a list of product overviews and passes the whole list to
 * trackPopularProductsView.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.android.common.domain.data.ProductOverview

class ProductsLoadedHandler(private val fragment: CatalogueFragment) : (List<ProductOverview>) -> Unit {

    override fun invoke(data: List<ProductOverview>) {
        fragment.viewModelOf().trackPopularProductsView(data)
    }

}
