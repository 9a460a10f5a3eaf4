/*
 * The three states the order details screen is drawn from: loading, a list of entries, or an
 * error.
 */
package orderdetails

import com.bellefen.android.profile.orders.presentation.data.OrderDetail

sealed class OrderDetailsState {
    object Loading : OrderDetailsState()
    data class Success(val orderDetailItems: List<OrderDetail>) : OrderDetailsState()
    data class Error(val error: Throwable) : OrderDetailsState()
}
