package com.bellefen.android.checkout.entities

import dh.c_2

/**
 * Holds a single code string, which can never be null.
 */
data class FinalizeDiscountEntity(
	@c_2("code") val code: String
)
