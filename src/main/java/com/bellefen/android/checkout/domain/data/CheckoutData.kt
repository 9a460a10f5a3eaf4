/*
 * Defines the base for checkout list entries, each reporting an integer row type from a fixed set
 * of constants.
 */
package com.bellefen.android.checkout.domain.data

import androidx.annotation.IntDef

abstract class CheckoutData {

    /**
     * The constants run from 0 to 14 with no gaps; a new kind of entry needs an unused number
     * here, returned from its type.
     */
    @IntDef
    annotation class Type {
        companion object {

            const val ADDRESS = 0
            const val DELIVERY = 1
            const val PAYMENT = 2
            const val DISCOUNT = 3
            const val NEWSLETTER = 4
            const val TOTALS = 5
            const val PHONE_NUMBER = 6
            const val SHIPPING_DETAILS_HEADER = 7
            const val PAYMENT_HEADER = 8
            const val INFO = 9
            const val COMMUNICATION_SUBSCRIPTION=10
            const val CHECKOUT_CAMPAIGN = 11
            const val FULL_CREDIT_MESSAGE = 12
            const val PAYMENTS_ERROR = 13
            const val DELIVERY_OPTION_HEADER = 14

        }
    }

    abstract val type: Int
}
