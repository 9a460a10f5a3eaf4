/*
 * Callback that forwards the given search query string to the view model's onSearchQuery.
 */
package com.bellefen.android.shop.product.presentation

internal class SearchQueryHandler(private val fragment: ProductDetailsFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.productViewModel.onSearchQuery(it)
    }

}
