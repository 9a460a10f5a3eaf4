/*
 * No-argument callback that makes the fragment's view model toggle brand follow.
 */
package com.bellefen.android.shop.catalog.presentation

class PageEndAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf().toggleBrandFollow()
    }

}
