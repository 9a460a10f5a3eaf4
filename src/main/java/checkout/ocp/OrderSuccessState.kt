/*
 * Loading state for order success: idle, an error message, or a list of order info.
 */
package checkout.ocp

import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo

sealed class OrderSuccessState {
    data class Error(val message: String) : OrderSuccessState()
    object Idle : OrderSuccessState()
    data class Success(val orderInfo: List<OrderSuccessInfo>) : OrderSuccessState()
}
