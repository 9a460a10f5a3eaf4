/*
 * Callback that hands the string it receives to the fragment's openUrl.
 */
package com.bellefen.android.shop.product.presentation

internal class OptionSelectedHandler(private val fragment: ProductDetailsFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        return fragment.openUrl(it)
    }

}
