/*
 * Maps one page of a paginated product-video response and exposes it through Paginated, forwarding
 * items, page and pageCount to the parsed fields rather than storing copies.
 */
package com.bellefen.android.shop.product.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

data class ProductVideosResponseEntity(
    @SerializedName("page_count")
    val numPages: Int = 0,
    @SerializedName("page")
    val currentPage: Int = 0,
    @SerializedName("page_size")
    private val pageSize: Int = 0,
    @SerializedName("total_items")
    private val totalItems: Int = 0,
    @SerializedName("_embedded")
    private val embedded: Embedded
) : Paginated<ProductVideoEntity> {

    override val items: List<ProductVideoEntity>
        get() = embedded.videos

    override val page: Int
        get() = currentPage

    override val pageCount: Int
        get() = numPages

    // Exposed through the paging contract while the backing properties stay private
    fun getPageSize(): Int = pageSize

    fun getTotalItems(): Int = totalItems

    /**
     * Wraps the embedded video list, which the JSON carries under the key videos_url rather than
     * videos.
     */
    data class Embedded(@SerializedName("videos_url") val videos: List<ProductVideoEntity>)
}
