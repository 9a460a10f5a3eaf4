/*
 * Groups the card number, expiry and CVV as strings with a flag for saving the card.
 */
package com.bellefen.android.checkout.domain.data

data class CardInfo(
    val cardNumber: String,
    val expiry: String,
    val cvv: String,
    val isSave: Boolean
)
