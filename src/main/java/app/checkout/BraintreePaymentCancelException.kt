/*
 * Runtime exception whose data-class equality depends on a private request code, which defaults to
 * zero.
 */
package app.checkout

internal data class BraintreePaymentCancelException(private val requestCode: Int = 0) : RuntimeException()
