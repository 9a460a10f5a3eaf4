package com.bellefen.android.bag.domain.data

import com.bellefen.android.bag.entities.BagItemEntity

/** All items of the bag (every page loaded), the bag total and the server's item count. */
data class BagItems(
    val items: List<BagItemEntity> = emptyList(),
    val bagTotal: Double = 0.0,
    val totalItems: Int = 0
)

/** Sum of the quantities of all items. */
fun BagItems.getTotalQuantityOfItems(): Int = items.sumOf { it.quantity }
