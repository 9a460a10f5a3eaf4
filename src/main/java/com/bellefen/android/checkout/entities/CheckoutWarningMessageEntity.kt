/*
 * Gson model that wraps an optional checkout warning, read from the JSON key "items".
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class CheckoutWarningMessageEntity(
	@field:SerializedName("items")
	val items: CheckoutWarningMessageItemEntity?,
)
