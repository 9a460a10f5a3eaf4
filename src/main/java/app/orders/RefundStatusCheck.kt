/*
 * Reports whether an order status is one of the cancelled, exchanged, refunded or return statuses
 * listed below.
 */
package app.orders

import com.bellefen.android.common.entities.OrderStatusEntity
import com.bellefen.android.data.common.usecases.UseCase

class RefundStatusCheck: UseCase<OrderStatusEntity, Boolean> {
    /**
     * Every status not listed, including any constant added to the enum, falls through to false.
     */
    override fun execute(status: OrderStatusEntity): Boolean = when(status) {
        OrderStatusEntity.CANCELLED -> true
        OrderStatusEntity.EXCHANGED -> true
        OrderStatusEntity.REFUNDED -> true
        OrderStatusEntity.RETURNED -> true
        OrderStatusEntity.RETURN_DELIVERED -> true
        OrderStatusEntity.RETURN_IN_TRANSIT -> true
        OrderStatusEntity.RETURN_INITIATED -> true
        OrderStatusEntity.RETURN_WITH_REFUND_NOT_REQUIRED -> true
        else -> false
    }
}
