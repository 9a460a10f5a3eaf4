/*
 * Models a payment request body that Gson serializes. It combines the payment, the source, the
 * cart lines and the redirects with optional address, carrier and discount objects.
 */
package com.bellefen.android.checkout.entities

import com.bellefen.android.checkout.entities.order.OrderAddress
import com.bellefen.android.checkout.entities.order.OrderBagItem
import com.bellefen.android.checkout.entities.order.OrderCarrier
import com.bellefen.android.checkout.entities.order.OrderDiscountEntity
import com.bellefen.android.checkout.entities.order.OrderPayment
import com.bellefen.android.checkout.entities.order.OrderSource
import com.google.gson.annotations.SerializedName

/**
 * Address, carrier and discount may be null. Payment, source, cart and redirects are declared
 * non-null.
 */
data class PaymentRequestEntity(
	@field:SerializedName("payment")
	val payment: OrderPayment,
	@field:SerializedName("address")
	val address: OrderAddress?,
	@field:SerializedName("source")
	val source: OrderSource,
	@field:SerializedName("cart")
	val cart: List<OrderBagItem>,
	@field:SerializedName("carrier")
	val carrier: OrderCarrier?,
	@field:SerializedName("discount")
	val discount: OrderDiscountEntity?,
	@field:SerializedName("redirects")
	val redirects: Redirects
) {

	/**
	 * Nested object written under "redirects", carrying the "confirm" and "cancel" strings.
	 */
	data class Redirects(
		@field:SerializedName("confirm")
		val confirm: String,
		@field:SerializedName("cancel")
		val cancel: String
	)
}
