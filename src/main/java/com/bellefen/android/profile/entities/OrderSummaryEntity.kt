/*
 * Models an order summary as Gson parses it. The class holds top-level order facts and nested
 * classes for the address, the items and the info messages.
 */
package com.bellefen.android.profile.entities

import com.bellefen.android.common.entities.OrderStatusEntity
import com.google.gson.annotations.SerializedName

data class OrderSummaryEntity(
    val status: String?,
    @SerializedName("order_nr")
    val orderNumber: String?,
    @SerializedName("item_count")
    val itemCount: Int?,
    @SerializedName("grand_total")
    val grandTotal: String,
    @SerializedName("created_at")
    val createdAt: String?,
    val address: OrderSummaryAddress?,
    @SerializedName("tracking_available")
    val trackingAvailable: Boolean,
    val items: List<OrderSummaryItem>? = emptyList(),
    val info: List<OrderInfo>? = emptyList(),
    val id: Int? = null
) {

    /**
     * Each item's status uses the shared OrderStatusEntity type from the common entities package.
     */
    data class OrderSummaryItem(
        @SerializedName("image")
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

    data class OrderInfo(
        val message: String,
        val title: String,
        val level: String
    )

}
