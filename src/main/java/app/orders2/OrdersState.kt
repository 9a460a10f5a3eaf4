/*
 * Models the orders screen as loading, one of two errors, or success with orders grouped under
 * header strings; UnspecifiedError's message is null.
 */
package app.orders2

import com.bellefen.android.profile.orders.domain.data.Order

sealed class OrdersState {
    object LoadingState : OrdersState()
    sealed class ErrorState(val message: String? = null) : OrdersState() {
        object UnspecifiedError : ErrorState()
        data class LoadError(val errorMessage: String) : ErrorState(errorMessage)
    }

    data class Success(val orderGroups: Map<String, List<Order>>) : OrdersState()
}
