/*
 * Zero-argument callback that asks the fragment's view model to retry loading.
 */
package com.bellefen.android.shop.product.presentation

internal class RetryLoadHandler(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        return fragment.productViewModel.retryLoad()
    }

}
