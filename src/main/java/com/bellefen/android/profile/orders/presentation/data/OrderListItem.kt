/*
 * Rows of the orders list, each either a date header or a single order, and each carrying a string
 * key.
 */
package com.bellefen.android.profile.orders.presentation.data

import com.bellefen.android.profile.orders.domain.data.Order
import java.util.Date

sealed class OrderListItem {

	abstract val key: String

	data class HeaderItem(
		override val key: String,
		val date: Date
	) : OrderListItem()

	data class OrderItem(
		override val key: String,
		val order: Order
	) : OrderListItem()
}
