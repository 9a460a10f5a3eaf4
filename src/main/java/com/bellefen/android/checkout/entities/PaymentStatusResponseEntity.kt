package com.bellefen.android.checkout.entities

import rh.c_2

/**
 * status is a nullable String rather than an enum; order has no c_2 annotation.
 */
data class PaymentStatusResponseEntity(
	@field:c_2("status")
	val status: String?,
	@field:c_2("message")
	val message: String?,
	val order: PaymentStatusOrderEntity?,
	@field:c_2("action_required")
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
