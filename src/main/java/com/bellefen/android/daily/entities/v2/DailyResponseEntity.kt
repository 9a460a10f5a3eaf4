/*
 * Holds one page of the daily feed and exposes its tiles through Paginated; the counts default to
 * 0 and embedded to null.
 */
package com.bellefen.android.daily.entities.v2

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

data class DailyResponseEntity(
    @field:SerializedName("page_count")
    override val pageCount: Int = 0,

    @field:SerializedName("page_size")
    val pageSize: Int = 0,

    @field:SerializedName("total_items")
    val totalItems: Int = 0,

    @field:SerializedName("_embedded")
    val embedded: Embedded? = null,

    override val page: Int = 0
) : Paginated<DailyItemEntity> {
    /**
     * Recomputed on each access: a missing embedded or feed gives an empty list, and filterNotNull
     * drops entries the adapter returned as null.
     */
    override val items: List<DailyItemEntity> get() = (embedded?.dailyItems ?: emptyList()).filterNotNull()

    data class Embedded(
        @field:SerializedName("feed")
        var dailyItems: List<DailyItemEntity>? = null
    )
}
