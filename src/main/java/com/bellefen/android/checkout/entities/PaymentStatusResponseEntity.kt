package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

/**
 * status is a nullable String rather than an enum; order has no SerializedName annotation.
 */
data class PaymentStatusResponseEntity(
	@field:SerializedName("status")
	val status: String?,
	@field:SerializedName("message")
	val message: String?,
	val order: PaymentStatusOrderEntity?,
	@field:SerializedName("action_required")
	val actionRequired: PaymentStatusActionRequiredEntity?
) {

	/**
	 * Expected status values. A null or any other string matches none of them.
	 */
	companion object {
		const val SUCCESS = "SUCCESS"
		const val FAILURE = "FAILURE"
		const val ERROR = "ERROR"
		const val PENDING = "PENDING"
		const val REQUIRES_ACTION = "REQUIRES_ACTION"
	}
}
