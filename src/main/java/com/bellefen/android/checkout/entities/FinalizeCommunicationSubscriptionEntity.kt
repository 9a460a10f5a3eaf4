package com.bellefen.android.checkout.entities

import dh.c_2

/**
 * Both fields default to empty values, yet an explicit null is still accepted.
 */
data class FinalizeCommunicationSubscriptionEntity(
	@c_2("name")
	val name: String? = "",
	@c_2("brand_ids")
	val brandIds: List<Int>? = emptyList()
)
