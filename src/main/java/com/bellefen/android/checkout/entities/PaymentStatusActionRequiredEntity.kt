/*
 * Holds an optional clientSecret; with no SerializedName, Gson matches the JSON key clientSecret.
 */
package com.bellefen.android.checkout.entities

data class PaymentStatusActionRequiredEntity(
	val clientSecret: String?,
)
