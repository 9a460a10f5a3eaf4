/*
 * Zero-argument callback that clears the view model's selection by passing null.
 */
package com.bellefen.android.shop.product.presentation

internal class ClearSelectionHandler(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        return fragment.productViewModel.setSelection(null)
    }

}
