/*
 * States of the orders screen: loading, refreshing, orders grouped by date, or one of three
 * errors.
 */
package com.bellefen.android.profile.orders.presentation.data

import com.bellefen.android.profile.orders.domain.data.Order
import java.util.Date

sealed class OrdersViewState {
	object Loading : OrdersViewState()
	object Refreshing : OrdersViewState()

	/**
	 * Each date maps to the orders listed under it.
	 */
	data class Success(val data: Map<Date, List<Order>>) : OrdersViewState()

	sealed class Error : OrdersViewState() {
		object LoadError : Error()
		object EmptyError : Error()
		object LoggedOutError : Error()
	}
}
