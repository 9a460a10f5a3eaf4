/*
 * Declares a single shared, message-less unchecked exception instance, matched by identity.
 */
package com.bellefen.android.checkout.domain.errors

object StripePaymentCancelException : RuntimeException()
