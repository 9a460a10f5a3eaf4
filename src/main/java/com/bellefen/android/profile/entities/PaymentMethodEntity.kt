/*
 * Models one saved payment method decoded by Gson, with nullable descriptive fields and companion
 * string constants for comparing the decoded text values.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashCode cover all nine mutable properties, so changing one after storing an
 * instance in a hash set breaks lookups.
 */
data class PaymentMethodEntity(
        @SerializedName("method") var method: String,
        @SerializedName("token") var token: String,
        @SerializedName("card_last_digits") var cardLastDigits: String?,
        @SerializedName("expiration_month") var expirationMonth: String?,
        @SerializedName("expiration_year") var expirationYear: String?,
        @SerializedName("card_type") var cardType: String?,
        @SerializedName("email") var email: String?,
        @SerializedName("gateway") var gateway: String?,
        @SerializedName("default") var isDefault: Boolean
) {
    /**
     * Comparisons need these exact spellings, such as "master_card" with an underscore.
     */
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
