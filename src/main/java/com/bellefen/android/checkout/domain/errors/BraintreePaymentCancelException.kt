/*
 * Declares an unchecked exception whose data-class equality compares requestCode, which defaults
 * to zero.
 */
package com.bellefen.android.checkout.domain.errors

data class BraintreePaymentCancelException(val requestCode: Int = 0) : RuntimeException()
