/*
 * Wraps a single message as an INFO row in the checkout list.
 */
package com.bellefen.android.checkout.domain.data

data class CheckoutInfo(val message: String) : CheckoutData() {

    @Type
    override val type = Type.INFO

}
