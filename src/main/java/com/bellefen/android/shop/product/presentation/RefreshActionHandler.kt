/*
 * Zero-argument callback that forwards to the view model's onRefreshAction, passing no arguments.
 */
package com.bellefen.android.shop.product.presentation

internal class RefreshActionHandler(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        return fragment.productViewModel.onRefreshAction()
    }

}
