/*
 * Zero-argument callback that asks the fragment's view model to reload.
 */
package com.bellefen.android.shop.product.presentation

internal class ReloadHandler(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        return fragment.productViewModel.reload()
    }

}
