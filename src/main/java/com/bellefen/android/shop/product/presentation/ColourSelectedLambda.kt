/*
 * Forwards a colour choice, given as a sku and colour name, to the fragment's product view model.
 */
package com.bellefen.android.shop.product.presentation

internal class ColourSelectedLambda(private val fragment: ProductDetailsFragment) :
    Function2<String, String, Unit> {
    override fun invoke(sku: String, colourName: String) {
        fragment.productViewModel.selectColour(sku, colourName)
    }
}
