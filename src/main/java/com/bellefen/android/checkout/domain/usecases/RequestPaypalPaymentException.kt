/*
 * Error emitted when a PayPal payment request returns false or nothing.
 */
package com.bellefen.android.checkout.domain.usecases

class RequestPaypalPaymentException : Exception()
