/*
 * Wraps a single token string, mapped to and from the JSON key "token".
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class TokenizedPaymentMethod(
	@field:SerializedName("token")
	val token: String
)
