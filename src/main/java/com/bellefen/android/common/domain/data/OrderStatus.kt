/*
 * Turns status text into enum constants by exact, case-sensitive match on type, falling back to
 * PROCESSING for null or unknown text; entity lookup takes the same path.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.common.entities.OrderStatusEntity

enum class OrderStatus(val type: String) {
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
        fun fromOrderStatusEntity(status: OrderStatusEntity?):OrderStatus = fromValue(status?.type)

        fun fromValue(value: String?): OrderStatus {
            value?.let {
                // Scans the constants in order and returns the first whose type equals value, so
                // "Shipped" gives SHIPPED, but "shipped" falls through to PROCESSING.
                values().forEach {
                    if (it.type == value) return it
                }
            }
            return PROCESSING
        }
    }
}
