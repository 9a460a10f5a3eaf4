/*
 * Asks the fragment to open its BNPL information whenever the callback runs.
 */
package com.bellefen.android.shop.product.presentation

internal class RefreshLambda(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override operator fun invoke() {
        fragment.openBNPLInfo()
    }
}
