/*
 * ProductOverview callback that forwards the product to openPopularProduct on the fragment's view
 * model.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.android.common.domain.data.ProductOverview

class ProductClickListener(private val fragment: CatalogueFragment) : (ProductOverview) -> Unit {

    override fun invoke(product: ProductOverview) {
        fragment.viewModelOf().openPopularProduct(product)
    }

}
