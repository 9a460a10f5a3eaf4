/*
 * Maps one page of wishlist JSON, with the paging counts at the top level and the entries nested
 * under "_embedded".
 */
package com.bellefen.android.wishlist.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

data class WishListResponseEntity(
    @SerializedName("page_count") override val pageCount: Int = 0,
    @SerializedName("page_size") val pageSize: Int = 0,
    @SerializedName("total_items") val totalItems: Int = 0,
    @SerializedName("page") override val page: Int = 0,
    @SerializedName("_embedded") private val embedded: Embedded,
) : Paginated<WishlistItemEntity> {

    /**
     * Reads through to the nested list on each access, so callers of Paginated never see the
     * "_embedded" wrapper.
     */
    override val items: List<WishlistItemEntity> get() = embedded.wishlist
    data class Embedded(
        @SerializedName("wishlist") var wishlist: List<WishlistItemEntity>
    )
}
