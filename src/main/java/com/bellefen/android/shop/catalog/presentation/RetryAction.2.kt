/*
 * Forwards a retry click to the fragment's view model.
 */
package com.bellefen.android.shop.catalog.presentation

internal class RetryAction(
    private val fragment: CatalogueFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.retry()
    }
}
