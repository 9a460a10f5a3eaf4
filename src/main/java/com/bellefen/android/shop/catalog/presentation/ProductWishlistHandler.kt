/*
 * Product callback that calls toggleWishList with that product on the view model fetched from the
 * fragment at call time.
 */
package com.bellefen.android.shop.catalog.presentation

import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct

class ProductWishlistHandler(private val fragment: CatalogueFragment) : (product: CatalogueProduct) -> Unit {

    override fun invoke(product: CatalogueProduct) {
        fragment.viewModelOf().toggleWishList(product)
    }

}
