/*
 * Declares an annotation kept at runtime whose companion object lists integer codes for payment
 * types, from card brands to wallets and pay-later options.
 */
package com.bellefen.android.common.entities

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentType {

    companion object {
        const val UNSELECTED = 0
        const val VISA = 1
        const val MASTERCARD = 2
        const val AMEX = 3
        const val UNION_PAY = 4
        const val GOOGLEPAY = 5
        const val AFTERPAY = 6
        const val KLARNA = 7
        const val PAYPAL = 8
        const val PAYPAL_PAY_IN_4 = 9
        const val ALIPAY = 10
        const val UNKNOWN = 11
        /**
         * INVALID is -1, apart from the run of codes from 0 to 11.
         */
        const val INVALID = -1
    }

}
