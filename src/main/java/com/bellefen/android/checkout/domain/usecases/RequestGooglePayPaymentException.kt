/*
 * Exception type with no message or cause of its own.
 */
package com.bellefen.android.checkout.domain.usecases

class RequestGooglePayPaymentException : Exception()
