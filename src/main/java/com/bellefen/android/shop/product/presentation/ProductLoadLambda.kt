/*
 * Fetches the returns policy from the product view model and has the fragment open it.
 */
package com.bellefen.android.shop.product.presentation

internal class ProductLoadLambda(private val fragment: ProductDetailsFragment) : Function0<Unit> {

    override operator fun invoke() {
        fragment.openReturnsPolicy(fragment.productViewModel.getReturnsPolicy())
    }
}
