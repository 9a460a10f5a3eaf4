/*
 * Product callback that opens a similar catalogue for the product, titled with the fragment's
 * similar_items_title string resolved at call time.
 */
package com.bellefen.android.shop.catalog.presentation

import app.resources11.StringResources
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct

class SimilarItemsHandler(private val fragment: CatalogueFragment) : (CatalogueProduct) -> Unit {

    override fun invoke(product: CatalogueProduct) {
        fragment.viewModelOf().openSimilarCatalogue(fragment.getString(StringResources.similar_items_title), product)
    }

}
