/*
 * Base for checkout-confirmation "read more" events, which set the tracking label to the order id.
 */
package com.bellefen.android.checkout.presentation.tracking

abstract class SuccessActionReadMoreEvent(
    action: String,
    orderId: Long
) : CheckoutConfirmationEvent(action) {

    init {
        label = orderId.toString()
    }

}
