package com.bellefen.android.checkout.entities

import rh.c_2

/**
 * items holds a single object despite its plural name, and may be null.
 */
data class CheckoutWarningMessageEntity(
	@field:c_2("items")
	val items: CheckoutWarningMessageItemEntity?,
)
