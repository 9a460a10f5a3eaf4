/*
 * Callback that forwards a chosen colour index to the fragment's view model.
 */
package com.bellefen.android.shop.product.presentation

internal class ColorSelectedHandler(private val fragment: ProductDetailsFragment) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.productViewModel.selectColor(it)
        // Runs after selectColor, with the same index.
        fragment.productViewModel.onColorIndexChanged(it)
    }

}
