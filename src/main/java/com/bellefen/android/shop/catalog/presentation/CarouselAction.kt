/*
 * No-argument callback that makes the fragment's view model refresh its empty state.
 */
package com.bellefen.android.shop.catalog.presentation

class CarouselAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf().refreshEmptyState()
    }

}
