/*
 * Maps Stripe card brand codes to the app's PaymentType values. It also holds constants for
 * classifying Stripe errors: the 4xx client status range and the card error type string.
 */
package com.bellefen.android.checkout.presentation.stripe

import com.stripe.android.model.CardBrand
import com.bellefen.android.common.entities.PaymentType

@PaymentType
fun mapTypeLabel(label: String): Int {
    // Labels are matched exactly, so any other brand or unmatched label gives PaymentType.INVALID.
    return when {
        label == CardBrand.Visa.code -> PaymentType.VISA
        label == CardBrand.MasterCard.code -> PaymentType.MASTERCARD
        label == CardBrand.AmericanExpress.code -> PaymentType.AMEX
        label == CardBrand.UnionPay.code -> PaymentType.UNION_PAY
        else -> PaymentType.INVALID
    }
}

/**
 * Inclusive range from 400 to 499.
 */
val INFORMATION_PROVIDED_ERROR = CLIENT_ERROR_RESPONSE_START..CLIENT_ERROR_RESPONSE_END

const val STRIPE_CARD_ERROR_TYPE = "card_error"

private const val CLIENT_ERROR_RESPONSE_START = 400
private const val CLIENT_ERROR_RESPONSE_END = 499

private const val TOTAL_DECIMAL = 2
