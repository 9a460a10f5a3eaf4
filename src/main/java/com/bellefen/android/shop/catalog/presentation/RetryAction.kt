/*
 * No-argument callback that calls retry on the fragment's view model.
 */
package com.bellefen.android.shop.catalog.presentation

class RetryAction(private val fragment: CatalogueFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf().retry()
    }

}
