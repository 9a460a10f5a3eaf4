/*
 * Describes a payment's token data, save choice and optional gateway; every field defaults to null
 * or false.
 */
package com.bellefen.android.checkout.domain.data

data class PaymentInfo(
    val tokenized : Boolean = false,
    val type: String? = null,
    val cvcToken: String? = null,
    val token: String? = null,
    val save: Boolean = false,
    val gateway: PaymentGateway? = null
)

const val NO_PAYMENT = "NoPayment"
