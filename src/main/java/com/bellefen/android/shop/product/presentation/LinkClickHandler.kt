/*
 * Three-argument callback whose last argument is nullable, passed in order to the view model's
 * onLinkClicked.
 */
package com.bellefen.android.shop.product.presentation

internal class LinkClickHandler(private val fragment: ProductDetailsFragment) : Function3<String, String, String?, Unit> {
    override fun invoke(p1: String, p2: String, p3: String?) {
        return fragment.productViewModel.onLinkClicked(p1, p2, p3)
    }

}
