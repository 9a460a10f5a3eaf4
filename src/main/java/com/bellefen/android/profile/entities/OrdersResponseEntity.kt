package com.bellefen.android.profile.entities

import com.bellefen.android.Paginated
import rh.c_2

class OrdersResponseEntity(
        @c_2("page_count") override val pageCount: Int,
        @c_2("page_size") val pageSize: Int,
        @c_2("total_items") val totalItems: Int,
        @c_2("_embedded") val embedded: EmbeddedOrder?,
        @c_2("page") override val page: Int
) : Paginated<OrderSummaryEntity> {

    /**
     * A missing _embedded block yields an empty list, never null, so callers of items need no null
     * check.
     */
    override val items: List<OrderSummaryEntity>
        get() = embedded?.orders ?: emptyList()

    data class EmbeddedOrder(
            @c_2("order") val orders: List<OrderSummaryEntity>
    )
}
