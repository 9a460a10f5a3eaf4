/*
 * Gson-mapped payment with a method string, a required gateway, and one nullable
 * FinalisePaymentMethod slot for each of cc, paypal, google_pay, pbi and pay_in_4.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

class FinalizePaymentEntity(
	@SerializedName("method")
	val method: String?,
	@SerializedName("gateway")
	val gateway: Gateway,
	@SerializedName("cc")
	val cc: FinalisePaymentMethod?,
	@SerializedName("paypal")
	val paypal: FinalisePaymentMethod?,
	@SerializedName("google_pay")
	val googlePay: FinalisePaymentMethod?,
	@SerializedName("pbi")
	val pbi: FinalisePaymentMethod?,
	@SerializedName("pay_in_4")
	val payIn4: FinalisePaymentMethod?,
) {

	/**
	 * Each of those slots has this shape: a nullable token and nonce, a save flag, and a cvc_token
	 * that defaults to null.
	 */
	data class FinalisePaymentMethod(
		@SerializedName("token")
		val token: String?,
		@SerializedName("nonce")
		val nonce: String?,
		@SerializedName("save")
		val save: Boolean,
		@SerializedName("cvc_token")
		val cvcToken: String? = null
	)

	data class Gateway(
		@SerializedName("name")
		val name: String?,
	)
}
