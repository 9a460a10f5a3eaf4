/*
 * Gson model of one checkout warning: the body comes from "text", and the title comes from
 * "page_title".
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class CheckoutWarningMessageItemEntity(
	@field:SerializedName("text")
	val text: String,
	@field:SerializedName("page_title")
	val title: String,
)
