package com.bellefen.android.daily.entities.v2

import com.bellefen.android.Paginated
import serialization.FieldKey

data class DailyResponseEntity(
    @field:FieldKey("page_count")
    override val pageCount: Int = 0,

    @field:FieldKey("page_size")
    val pageSize: Int = 0,

    @field:FieldKey("total_items")
    val totalItems: Int = 0,

    @field:FieldKey("_embedded")
    val embedded: Embedded? = null,

    override val page: Int = 0
) : Paginated<DailyItemEntity> {
    /**
     * Null tiles from the type adapter are dropped here, so items.size can be smaller than
     * pageSize.
     */
    override val items: List<DailyItemEntity> get() = (embedded?.dailyItems ?: emptyList()).filterNotNull()

    data class Embedded(
        @field:FieldKey("feed")
        var dailyItems: List<DailyItemEntity>? = null
    )
}
