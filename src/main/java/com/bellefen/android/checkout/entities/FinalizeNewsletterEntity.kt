package com.bellefen.android.checkout.entities

import dh.c_2

/**
 * subscribe is an Int, not a Boolean like save in FinalisePaymentMethod.
 */
data class FinalizeNewsletterEntity(
	@c_2("subscribe") val subscribe: Int
)
