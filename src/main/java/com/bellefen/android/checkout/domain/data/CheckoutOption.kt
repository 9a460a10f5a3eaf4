/*
 * Lists the actions a checkout entry can offer, each with an integer value.
 */
package com.bellefen.android.checkout.domain.data

enum class CheckoutOption(val value: Int) {
    CHOOSE(0),
    ADD(1),
    DELETE(2),
    INFO(3)
}
