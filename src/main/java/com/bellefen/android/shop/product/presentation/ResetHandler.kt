/*
 * Zero-argument callback that asks the fragment's view model to reset.
 */
package com.bellefen.android.shop.product.presentation

internal class ResetHandler(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        return fragment.productViewModel.reset()
    }

}
