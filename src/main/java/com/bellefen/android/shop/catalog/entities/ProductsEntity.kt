/*
 * Holds one page of catalog products parsed from JSON by Gson, with the product list, facets and
 * the no-results block nested under "_embedded". The getters reach into that nested block and
 * return empty lists when the block or a list is absent or null. Through Paginated, items returns
 * the products and page returns pageCount. Two instances are equal when their four constructor
 * fields match.
 */
package com.bellefen.android.shop.catalog.entities

import com.bellefen.android.Paginated
import com.bellefen.android.common.entities.FacetEntity
import com.google.gson.annotations.SerializedName
import java.util.Objects

class ProductsEntity(
    @SerializedName("page_count") override val pageCount: Int = 0,
    @SerializedName("page_size") val pageSize: Int = 0,
    @SerializedName("total_items") val totalItems: Int = 0,
    @SerializedName("_embedded") private val embedded: Embedded? = null
) : Paginated<CatalogProductEntity> {

    // The response carries no separate page number, so the page count stands in for it.
    override val page: Int
        get() = pageCount

    val products: List<CatalogProductEntity>
        get() = embedded?.products ?: emptyList()

    val facets: List<FacetEntity>
        get() = embedded?.facets ?: emptyList()

    /**
     * Read from the "no_results" key and stays null when it is absent, unlike the list getters.
     */
    val mmsResult: MmsResult?
        get() = embedded?.mmsResult

    override val items: List<CatalogProductEntity>
        get() = products

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means a subclass instance never equals a ProductsEntity.
        if (other == null || ProductsEntity::class.java != other.javaClass) return false
        other as ProductsEntity
        return pageCount == other.pageCount &&
            pageSize == other.pageSize &&
            totalItems == other.totalItems &&
            embedded == other.embedded
    }

    /**
     * Hashes the same four fields that equals compares.
     */
    override fun hashCode(): Int = Objects.hash(pageCount, pageSize, totalItems, embedded)

    /**
     * Being a data class, Embedded is compared by its contents when equals checks embedded.
     */
    data class Embedded(
        @SerializedName("product") val products: List<CatalogProductEntity>? = emptyList(),
        @SerializedName("facets") val facets: List<FacetEntity>? = emptyList(),
        @SerializedName("no_results") val mmsResult: MmsResult? = null
    )

    data class MmsResult(
        @SerializedName("products") val products: List<CatalogProductEntity>? = emptyList(),
        @SerializedName("messages") val messages: MmsMessage? = null
    )

    data class MmsMessage(
        @SerializedName("text") val text: String? = null,
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("short_heading") val shortHeading: String? = null,
    )
}
