/*
 * Checkout row for an order discount, reported as type 3; every field has a default, so
 * OrderDiscount() is unselected with empty code, value and message.
 */
package com.bellefen.android.checkout.domain.data

data class OrderDiscount(
    val selected: Boolean = false,
    val code: String = "",
    val value: String = "",
    val message: String = ""
) : CheckoutData() {

    override val type: Int
        get() = 3
}
