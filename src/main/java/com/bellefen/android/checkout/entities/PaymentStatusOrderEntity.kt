/*
 * Order data in a payment status; its fraudRisk flag comes from the JSON key "fraud_risk".
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class PaymentStatusOrderEntity(
	@field:SerializedName("fraud_risk")
	val fraudRisk: Boolean,
)
