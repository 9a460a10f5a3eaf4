/*
 * Gson-mapped subscription: a name and brand ids, both nullable and defaulting to empty.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class FinalizeCommunicationSubscriptionEntity(
	@SerializedName("name")
	val name: String? = "",
	@SerializedName("brand_ids")
	val brandIds: List<Int>? = emptyList()
)
