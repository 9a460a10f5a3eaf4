/*
 * Exception with no message or cause; only its type tells it apart.
 */
package com.bellefen.android.checkout.presentation.data

class StripeEmptyCardParamsException : Exception()
