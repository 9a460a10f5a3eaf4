/*
 * Holds the entered card fields, the gateway and the selection flags, and maps them to a Payment;
 * expiry strings that don't parse as integers become a null month and year instead of failing.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.entities.PaymentType

data class TokenizedCard(
        val nonce: String = "",
        val expiryMonth: String,
        val expiryYear: String,
        val number: String,
        val cvv: String,
        val save: Boolean,
        @PaymentType
        val type: Int,
        val paymentGateway: PaymentGateway?,
        val selected: Boolean = false,
        val isUsed: Boolean = false,
) {
    companion object {
        /**
         * Number of trailing digits toPayment keeps; a number shorter than this, say "12", gives
         * maxOf(-2, 0) = 0, so the whole string is kept and substring does not throw.
         */
        const val LAST_DIGITS = 4
    }
}

// Keeps only the last digits of the card number and joins the expiry as "MM/YY".
fun TokenizedCard.toPayment(): Payment =
        Payment(
                isSelected = selected,
                paymentType = type,
                info = number.substring(maxOf(number.length - TokenizedCard.LAST_DIGITS, 0)),
                extraInfo = "$expiryMonth/$expiryYear",
                token = nonce,
                paymentGateway = paymentGateway,
                save = save,
                expiryMonth = expiryMonth.toIntOrNull(),
                expiryYear = expiryYear.toIntOrNull()
        )
