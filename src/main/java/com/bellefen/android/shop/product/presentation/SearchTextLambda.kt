/*
 * Sends the entered text unchanged to the product view model's search method.
 */
package com.bellefen.android.shop.product.presentation

internal class SearchTextLambda(private val fragment: ProductDetailsFragment) : Function1<String, Unit> {

    override operator fun invoke(it: String) {
        fragment.accessProductViewModel().search(it)
    }
}
