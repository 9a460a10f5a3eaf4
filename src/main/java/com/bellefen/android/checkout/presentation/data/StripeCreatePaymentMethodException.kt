/*
 * Exception for failed payment method creation, with no message or cause set.
 */
package com.bellefen.android.checkout.presentation.data

class StripeCreatePaymentMethodException : Exception()
