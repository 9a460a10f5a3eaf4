/*
 * No-argument callback that asks the fragment's view model to open search.
 */
package com.bellefen.android.shop.catalog.presentation

class ClearAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf().openSearch()
    }

}
