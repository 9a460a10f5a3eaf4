/*
 * Gson maps a paged board-items response onto this Paginated implementation. The paging counters
 * come from top-level keys, while the item list sits one level down under _embedded.item.
 */
package com.bellefen.android.wishlist.entities

import com.bellefen.android.Paginated

data class WishListBoardItemsResponseEntity(
    @com.google.gson.annotations.SerializedName("page_count") override val pageCount: Int = 0,
    @com.google.gson.annotations.SerializedName("page_size") val pageSize: Int = 0,
    @com.google.gson.annotations.SerializedName("total_items") val totalItems: Int = 0,
    @com.google.gson.annotations.SerializedName("page") override val page: Int = 0,
    @com.google.gson.annotations.SerializedName("_embedded") private val embedded: Embedded,
) : Paginated<WishlistItemEntity> {

    /**
     * Read from embedded on each access, so reassigning Embedded.items changes what callers see
     * here.
     */
    override val items: List<WishlistItemEntity> get() = embedded.items
    data class Embedded(
        @com.google.gson.annotations.SerializedName("item") var items: List<WishlistItemEntity>,
    )
}
