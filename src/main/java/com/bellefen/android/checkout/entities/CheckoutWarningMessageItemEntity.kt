package com.bellefen.android.checkout.entities

import rh.c_2

/**
 * Both text and title are non-null, unlike the nullable items field that holds this.
 */
data class CheckoutWarningMessageItemEntity(
	@field:c_2("text")
	val text: String,
	@field:c_2("page_title")
	val title: String,
)
