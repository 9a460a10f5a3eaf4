/*
 * Zero-argument callback that asks the fragment's view model to refresh its data.
 */
package com.bellefen.android.shop.product.presentation

internal class DataRefreshHandler(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        return fragment.productViewModel.refreshData()
    }

}
