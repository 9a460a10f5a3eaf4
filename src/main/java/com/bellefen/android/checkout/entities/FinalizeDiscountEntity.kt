/*
 * Gson-mapped discount holding a single code under JSON key code.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class FinalizeDiscountEntity(
	@SerializedName("code") val code: String
)
