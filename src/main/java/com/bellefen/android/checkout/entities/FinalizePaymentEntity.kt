package com.bellefen.android.checkout.entities

import dh.c_2

/**
 * gateway is always required; each payment method slot is nullable independently.
 */
class FinalizePaymentEntity(
	@c_2("method")
	val method: String?,
	@c_2("gateway")
	val gateway: Gateway,
	@c_2("cc")
	val cc: FinalisePaymentMethod?,
	@c_2("paypal")
	val paypal: FinalisePaymentMethod?,
	@c_2("google_pay")
	val googlePay: FinalisePaymentMethod?,
	@c_2("pbi")
	val pbi: FinalisePaymentMethod?,
	@c_2("pay_in_4")
	val payIn4: FinalisePaymentMethod?,
) {

	/**
	 * Only save is required; cvcToken defaults to null when omitted.
	 */
	data class FinalisePaymentMethod(
		@c_2("token")
		val token: String?,
		@c_2("nonce")
		val nonce: String?,
		@c_2("save")
		val save: Boolean,
		@c_2("cvc_token")
		val cvcToken: String? = null
	)

	data class Gateway(
		@c_2("name")
		val name: String?,
	)
}
