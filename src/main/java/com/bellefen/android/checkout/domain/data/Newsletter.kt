/*
 * Checkout row with a mutable isSelected flag for the newsletter, reported as type 4.
 */
package com.bellefen.android.checkout.domain.data

data class Newsletter(
    var isSelected: Boolean
) : CheckoutData() {

    override val type: Int
        get() = 4
}
