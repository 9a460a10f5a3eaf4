/*
 * No-argument callback that calls swipeFilterChips on the fragment's view model.
 */
package com.bellefen.android.shop.catalog.presentation

class ResetAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf().swipeFilterChips()
    }

}
