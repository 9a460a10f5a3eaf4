package com.bellefen.android.daily.entities.v2.data

import com.bellefen.android.common.entities.OrderStatusEntity
import com.google.gson.annotations.SerializedName

/**
 * DailyOrderEntity contains a single order information.
 */
data class DailyOrderEntity(

    @field:SerializedName("order_id")
    val orderId: String,

    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("subtitle")
    val deliveryETA: String?,

    @field:SerializedName("status")
    val status: OrderStatusEntity?,

    @field:SerializedName("images")
    val imageUrls: List<Image>
)
