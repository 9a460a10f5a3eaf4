package com.bellefen.android.checkout.entities

import rh.c_2

/**
 * fraudRisk is non-null here, but the order field that holds this is nullable.
 */
data class PaymentStatusOrderEntity(
	@field:c_2("fraud_risk")
	val fraudRisk: Boolean,
)
