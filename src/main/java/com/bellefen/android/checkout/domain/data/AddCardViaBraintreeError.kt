/*
 * An exception carrying optional per-field messages for card number, expiry and CVV, where null
 * means that field has no error.
 */
package com.bellefen.android.checkout.domain.data

data class AddCardViaBraintreeError(
    val cardErrorMessage: String? = null,
    val expiryErrorMessage: String? = null,
    val cvvErrorMessage: String? = null
) : RuntimeException()
