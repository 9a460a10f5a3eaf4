/*
 * Holds a checkout row with only a title, whose type is always 7.
 */
package com.bellefen.android.checkout.domain.data

data class CheckoutHeader(val title: String) : CheckoutData() {
    @Type
    override val type = 7
}
