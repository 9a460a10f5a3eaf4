/*
 * Gson-mapped carrier: a numeric id plus a nullable atl string.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class FinalizeCarrierEntity(
	@SerializedName("id")
	val id: Int,
	@SerializedName("atl")
	val atl: String?,
)
