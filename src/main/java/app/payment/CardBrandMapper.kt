/*
 * Maps a Stripe card brand code to a PaymentType constant, using INVALID for any other code, and
 * defines a client-error status range.
 */
package app.payment

import com.stripe.android.model.CardBrand
import com.bellefen.android.common.entities.PaymentType

/**
 * The range is inclusive, so both 400 and 499 fall inside it.
 */
val clientErrorRange = 400..499

/**
 * Delegates to the private mapper, so CardBrand.Visa.code yields PaymentType.VISA.
 */
fun toPaymentType(label: String) = mapBrandToType(brand = label)

@PaymentType
private fun mapBrandToType(brand: String) =
        when (brand) {
            CardBrand.Visa.code -> {
                PaymentType.VISA
            }
            CardBrand.AmericanExpress.code -> {
                PaymentType.AMEX
            }
            CardBrand.MasterCard.code -> {
                PaymentType.MASTERCARD
            }
            CardBrand.UnionPay.code -> {
                PaymentType.UNION_PAY
            }

            else -> {
                // The match is an exact string comparison, so any label other than the four codes,
                // including a differently cased one, ends up here.
                PaymentType.INVALID
            }
        }
