package com.bellefen.android.checkout.entities

import com.bellefen.android.checkout.entities.order.OrderAddress
import com.bellefen.android.checkout.entities.order.OrderBagItem
import com.bellefen.android.checkout.entities.order.OrderCarrier
import com.bellefen.android.checkout.entities.order.OrderDiscountEntity
import com.bellefen.android.checkout.entities.order.OrderPayment
import com.bellefen.android.checkout.entities.order.OrderSource
import rh.c_2

/**
 * payment, source, cart and redirects are required; address, carrier and discount may be null.
 * cart may be an empty list.
 */
data class PaymentRequestEntity(
	@field:c_2("payment")
	val payment: OrderPayment,
	@field:c_2("address")
	val address: OrderAddress?,
	@field:c_2("source")
	val source: OrderSource,
	@field:c_2("cart")
	val cart: List<OrderBagItem>,
	@field:c_2("carrier")
	val carrier: OrderCarrier?,
	@field:c_2("discount")
	val discount: OrderDiscountEntity?,
	@field:c_2("redirects")
	val redirects: Redirects
) {

	/**
	 * Both confirm and cancel are non-null strings, so each must be supplied.
	 */
	data class Redirects(
		@field:c_2("confirm")
		val confirm: String,
		@field:c_2("cancel")
		val cancel: String
	)
}
