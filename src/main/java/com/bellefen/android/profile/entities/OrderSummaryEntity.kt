package com.bellefen.android.profile.entities

import com.bellefen.android.common.entities.OrderStatusEntity
import rh.c_2

/**
 * GrandTotal is kept as a String with no numeric parsing. Items and info default to empty lists
 * but are nullable, so an explicit null still needs checking.
 */
data class OrderSummaryEntity(
    val status: String?,
    @c_2("order_nr")
    val orderNumber: String?,
    @c_2("item_count")
    val itemCount: Int?,
    @c_2("grand_total")
    val grandTotal: String,
    @c_2("created_at")
    val createdAt: String?,
    val address: OrderSummaryAddress?,
    @c_2("tracking_available")
    val trackingAvailable: Boolean,
    val items: List<OrderSummaryItem>? = emptyList(),
    val info: List<OrderInfo>? = emptyList()
) {

    data class OrderSummaryItem(
        @c_2("image")
        val imageUrl: String?,
        val name: String?,
        val status: OrderStatusEntity
    )

    data class OrderSummaryAddress(
        val address: String?,
        val city: String?,
        val town: String?,
        val state: String?,
        val postcode: String?,
        val type: String?
    )

    /**
     * Every OrderInfo field is non-null, unlike the address and item fields.
     */
    data class OrderInfo(
        val message: String,
        val title: String,
        val level: String
    )

}
