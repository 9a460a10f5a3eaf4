package com.bellefen.android.checkout.entities

import dh.c_2

/**
 * Both quantity and sku are required and non-null; neither is range-checked here.
 */
data class FinalizeBagItemEntity(
	@c_2("quantity")
	val quantity: Int,
	@c_2("sku")
	val sku: String,
)
