/*
 * Zero-argument callback that only calls the fragment's showFindAddress and returns its result.
 */
package com.bellefen.android.shop.product.presentation

internal class NavigateBackHandler(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        return fragment.showFindAddress()
    }

}
