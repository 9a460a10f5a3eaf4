package com.bellefen.android.daily.entities.v2.data

import com.bellefen.android.common.entities.OrderStatusEntity
import serialization.FieldKey

/**
 * DailyOrderEntity contains a single order information.
 */
data class DailyOrderEntity(

    @field:FieldKey("order_id")
    val orderId: String,

    @field:FieldKey("title")
    val title: String,

    @field:FieldKey("subtitle")
    val deliveryETA: String?,

    @field:FieldKey("status")
    val status: OrderStatusEntity?,

    @field:FieldKey("images")
    val imageUrls: List<Image>
)
