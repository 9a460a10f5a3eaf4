/*
 * No-argument callback that calls the fragment's onBackRequested and does nothing more.
 */
package com.bellefen.android.shop.catalog.presentation

class ListReloadAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.onBackRequested()
    }

}
