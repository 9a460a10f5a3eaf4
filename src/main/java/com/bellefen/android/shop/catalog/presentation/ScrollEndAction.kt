/*
 * No-argument callback that asks the fragment's view model to load the next page.
 */
package com.bellefen.android.shop.catalog.presentation

class ScrollEndAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf().loadNextPage()
    }

}
