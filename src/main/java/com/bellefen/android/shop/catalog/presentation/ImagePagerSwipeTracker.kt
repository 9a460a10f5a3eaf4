/*
 * Product callback that holds the view model directly rather than a fragment, and passes each
 * product to trackImagePagerSwiped.
 */
package com.bellefen.android.shop.catalog.presentation

import app.catalog3.CatalogueViewModel
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct

class ImagePagerSwipeTracker(private val viewModel: CatalogueViewModel) : (CatalogueProduct) -> Unit {

    override fun invoke(product: CatalogueProduct) {
        viewModel.trackImagePagerSwiped(product)
    }

}
