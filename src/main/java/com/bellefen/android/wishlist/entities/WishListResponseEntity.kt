package com.bellefen.android.wishlist.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

/**
 * Paging counts default to 0 when absent, but embedded has no default, so the _embedded object
 * must be present.
 */
data class WishListResponseEntity(
    @SerializedName("page_count") private val pageCount: Int = 0,
    @SerializedName("page_size") private val pageSize: Int = 0,
    @SerializedName("total_items") private val totalItems: Int = 0,
    @SerializedName("page") private val page: Int = 0,
    @SerializedName("_embedded") private val embedded: Embedded,
) : Paginated<WishlistItemEntity> {

    /**
     * Items live under _embedded.wishlist.
     */
    override fun getItems(): List<WishlistItemEntity> = embedded.wishlist

    override fun getPage(): Int = page

    override fun getPageCount(): Int = pageCount

    fun getPageSize(): Int = pageSize

    fun getTotalItems(): Int = totalItems

    data class Embedded(
        @SerializedName("wishlist") var wishlist: List<WishlistItemEntity>
    )
}
