package com.bellefen.android.bag.entities

import rh.c_2

data class BagResponseEntity(
        @field:c_2("totals") val totals: BagTotalsEntity?,
        @field:c_2("page_count") val pageCount: Int,
        @field:c_2("page_size") val pageSize: Int,
        @field:c_2("total_items") val totalItems: Int,
        @field:c_2("_embedded") private val embedded: Embedded?) {

  data class Embedded(
          @field:c_2("item") val items: List<BagItemEntity>? = emptyList()
  )

  /**
   * Falls back to an empty list when either the embedded block or its item list is null.
   */
  fun getItems(): List<BagItemEntity> = embedded?.items ?: listOf()
}
