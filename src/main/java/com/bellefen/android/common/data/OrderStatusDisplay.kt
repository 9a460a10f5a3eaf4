/*
 * Maps order status text to a fixed set of display values, each keeping its label in type; both
 * lookups end in fromValue, which never returns null.
 */
package com.bellefen.android.common.data

import com.bellefen.android.common.domain.data.OrderStatus

enum class OrderStatusDisplay(val type: String) {
    PROCESSING("Processing"),
    PACKING("Packing"),
    SHIPPED("Shipped"),
    RETURNED("Returned"),
    EXCHANGED("Exchanged"),
    REFUNDED("Refunded"),
    CANCELLED("Cancelled"),
    RETURN_INITIATED("Return Initiated"),
    RETURN_IN_TRANSIT("Return In Transit"),
    RETURN("Return"),
    RETURN_WITH_REFUND_NOT_REQUIRED("Return with refund not required"),
    RESERVED_FOR_EXCHANGE("Reserved for exchange"),
    RETURN_DELIVERED("Return Delivered"),
    PROCESSING_BY_PARTNER("Processing by partner"),
    DELIVERED("Delivered"),
    COMPLETED("Completed"),
    PENDING_RETURN_APPROVAL("Pending Return Approval"),
    REFUNDED_OUT_OF_STOCK("Refunded - Out Of Stock");

    companion object {
        fun fromOrderStatus(status: OrderStatus) = fromValue(status.type)

        /**
         * Matches the exact, case-sensitive label, so "Shipped" gives SHIPPED, but "shipped", null
         * or any unknown text gives PROCESSING.
         */
        fun fromValue(value: String?) =
            values().firstOrNull { it.type == value } ?: PROCESSING
    }
}
