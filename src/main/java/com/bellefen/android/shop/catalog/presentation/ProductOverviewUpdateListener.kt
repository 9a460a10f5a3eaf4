/*
 * ProductOverview callback that passes the product to trackPopularProductClick on the fragment's
 * view model.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.android.common.domain.data.ProductOverview

class ProductOverviewUpdateListener(private val fragment: CatalogueFragment) : (ProductOverview) -> Unit {

    override fun invoke(product: ProductOverview) {
        fragment.viewModelOf().trackPopularProductClick(product)
    }

}
