/*
 * Callback that opens the pick-size screen with the view model's current pick-size payload.
 */
package com.bellefen.android.shop.product.presentation

internal class ResultRequestHandler(private val fragment: ProductDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        val pickSizePayload = fragment.productViewModel.currentPickSizePayload()
        // When there is no current payload, the callback does nothing.
        if (pickSizePayload != null) {
            // 1234 is the request code for the pick-size result
            fragment.openPickSize(pickSizePayload, 1234)
        }
    }
}
