package com.bellefen.android.checkout.entities

import dh.c_2

/**
 * The carrier id is required, while atl may be null.
 */
data class FinalizeCarrierEntity(
	@c_2("id")
	val id: Int,
	@c_2("atl")
	val atl: String?,
)
