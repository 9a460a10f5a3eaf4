/*
 * Zero-argument callback that calls the fragment's openConsideredUrl and sends no tracking event.
 */
package com.bellefen.android.shop.product.presentation

internal class RefreshHandler(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        return fragment.openConsideredUrl()
    }

}
