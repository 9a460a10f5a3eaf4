/*
 * No-argument callback that calls dismissMmsOnboarding on the fragment's view model.
 */
package com.bellefen.android.shop.catalog.presentation

class RefreshAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf().dismissMmsOnboarding()
    }

}
