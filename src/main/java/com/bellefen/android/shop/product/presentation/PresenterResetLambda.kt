/*
 * Calls reset on the product view model whenever the callback fires.
 */
package com.bellefen.android.shop.product.presentation

internal class PresenterResetLambda(private val fragment: ProductDetailsFragment) :
    Function0<Unit> {

    override fun invoke() {
        fragment.accessProductViewModel().reset()
    }
}
