/*
 * Pairs a required error title with an optional message.
 */
package com.bellefen.android.checkout.domain.data

data class CheckoutError(val title: String, val message: String? = null)
