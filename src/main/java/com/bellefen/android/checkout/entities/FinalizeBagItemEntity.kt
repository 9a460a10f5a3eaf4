/*
 * Gson-mapped bag line: a quantity of the item named by sku.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class FinalizeBagItemEntity(
	@SerializedName("quantity")
	val quantity: Int,
	@SerializedName("sku")
	val sku: String,
)
