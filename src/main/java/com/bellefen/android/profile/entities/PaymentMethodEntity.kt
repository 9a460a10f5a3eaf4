package com.bellefen.android.profile.entities

import rh.c_2

/**
 * All fields are var, so equals and hashCode follow current values; changing an instance while it
 * is a HashSet member or map key breaks lookups.
 */
data class PaymentMethodEntity(
        @c_2("method") var method: String,
        @c_2("token") var token: String,
        @c_2("card_last_digits") var cardLastDigits: String?,
        @c_2("expiration_month") var expirationMonth: String?,
        @c_2("expiration_year") var expirationYear: String?,
        @c_2("card_type") var cardType: String?,
        @c_2("email") var email: String?,
        @c_2("gateway") var gateway: String?,
        @c_2("default") var isDefault: Boolean
) {
    companion object {
        const val CREDIT_CARD: String = "cc"
        const val VISA: String = "visa"
        const val MASTERCARD: String = "master_card"
        const val DISCOVER: String = "discover"
        const val AMEX: String = "amex"
        const val UNION_PAY: String = "unionpay"
        const val MAESTRO: String = "maestro"
        const val PAYPAL: String = "paypal"
    }
}
