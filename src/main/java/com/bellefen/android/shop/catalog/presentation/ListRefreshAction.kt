/*
 * No-argument callback that hands control to the fragment's onBackRequested.
 */
package com.bellefen.android.shop.catalog.presentation

class ListRefreshAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.onBackRequested()
    }

}
