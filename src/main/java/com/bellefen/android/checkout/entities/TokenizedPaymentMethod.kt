package com.bellefen.android.checkout.entities

import rh.c_2

/**
 * token is the only field and is never null.
 */
data class TokenizedPaymentMethod(
	@field:c_2("token")
	val token: String
)
