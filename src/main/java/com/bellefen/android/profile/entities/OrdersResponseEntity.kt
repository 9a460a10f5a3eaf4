/*
 * Holds one Gson-decoded page of order summaries, exposing its paging numbers and unwrapping the
 * "_embedded" object into a list through the Paginated interface.
 */
package com.bellefen.android.profile.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

class OrdersResponseEntity(
        @SerializedName("page_count") override val pageCount: Int,
        @SerializedName("page_size") val pageSize: Int,
        @SerializedName("total_items") val totalItems: Int,
        @SerializedName("_embedded") val embedded: EmbeddedOrder?,
        @SerializedName("page") override val page: Int
) : Paginated<OrderSummaryEntity> {

    /**
     * Returns an empty list when "_embedded" is absent or null.
     */
    override val items: List<OrderSummaryEntity>
        get() = embedded?.orders ?: emptyList()

    data class EmbeddedOrder(
            @SerializedName("order") val orders: List<OrderSummaryEntity>
    )
}
