/*
 * Models one page of bag contents decoded by Gson by the JSON names shown; the items sit inside an
 * optional "_embedded" wrapper that callers reach through getItems.
 */
package com.bellefen.android.bag.entities

import com.google.gson.annotations.SerializedName

data class BagResponseEntity(
        @field:SerializedName("totals") val totals: BagTotalsEntity?,
        @field:SerializedName("page_count") val pageCount: Int,
        @field:SerializedName("page_size") val pageSize: Int,
        @field:SerializedName("total_items") val totalItems: Int,
        @field:SerializedName("_embedded") private val embedded: Embedded?) {

  data class Embedded(
          @field:SerializedName("item") val items: List<BagItemEntity>? = emptyList()
  )

  /**
   * Returns an empty list when the wrapper or its item list is null, so callers never handle null.
   */
  fun getItems(): List<BagItemEntity> = embedded?.items ?: listOf()
}
