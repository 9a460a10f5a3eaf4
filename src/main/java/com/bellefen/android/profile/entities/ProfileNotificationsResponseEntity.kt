package com.bellefen.android.profile.entities

import com.bellefen.android.Paginated
import rh.c_2

/**
 * Paging numbers default to 0 when absent.
 */
data class ProfileNotificationsResponseEntity(
    @c_2("_embedded") private val embedded: Embedded? = null,
    @c_2("page_count") private val pageCount: Int = 0,
    @c_2("page_size") private val pageSize: Int = 0,
    @c_2("total_items") private val totalItems: Int = 0,
    @c_2("page") private val page: Int = 0
) : Paginated<CustomerMessageEntity> {

    /**
     * A missing _embedded block or message list gives an empty list, never null.
     */
    override fun getItems(): List<CustomerMessageEntity> = embedded?.messages ?: emptyList()

    override fun getPage(): Int = page

    override fun getPageCount(): Int = pageCount

    /**
     * Not an override, so it is reachable only through this type.
     */
    fun getPageSize(): Int = pageSize

    // Counts the loaded messages instead of the stored total_items value
    fun getTotalItems(): Int = getItems().size

    data class Embedded(
        @c_2("message") var messages: MutableList<CustomerMessageEntity>? = null
    )
}
