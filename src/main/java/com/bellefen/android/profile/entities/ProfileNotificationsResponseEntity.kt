/*
 * Maps one page of customer messages onto the Paginated interface. The page number and page count
 * come straight from the JSON, while the items come from the nested _embedded message list.
 */
package com.bellefen.android.profile.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

data class ProfileNotificationsResponseEntity(
    @SerializedName("_embedded") private val embedded: Embedded? = null,
    @SerializedName("page_count") override val pageCount: Int = 0,
    @SerializedName("page_size") private val pageSize: Int = 0,
    @SerializedName("total_items") private val totalItems: Int = 0,
    @SerializedName("page") override val page: Int = 0
) : Paginated<CustomerMessageEntity> {

    /**
     * Yields an empty list when either _embedded or its message list is missing, so items and
     * getTotalItems never see null.
     */
    override val items: List<CustomerMessageEntity> get() = embedded?.messages ?: emptyList()

    fun getPageSize(): Int = pageSize

    // Counts the loaded messages instead of the stored total_items value
    fun getTotalItems(): Int = items.size

    data class Embedded(
        @SerializedName("message") var messages: MutableList<CustomerMessageEntity>? = null
    )
}
