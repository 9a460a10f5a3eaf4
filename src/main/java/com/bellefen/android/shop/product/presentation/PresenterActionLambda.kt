/*
 * Calls onActionClick on the product view model each time the no-argument callback runs.
 */
package com.bellefen.android.shop.product.presentation

internal class PresenterActionLambda(private val fragment: ProductDetailsFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.accessProductViewModel().onActionClick()
    }

}
