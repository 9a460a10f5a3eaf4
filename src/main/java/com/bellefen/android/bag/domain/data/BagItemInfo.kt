/*
 * Pairs bag entities with a Long stock status; the list is nullable and defaults to empty.
 */
package com.bellefen.android.bag.domain.data

import com.bellefen.android.bag.entities.BagItemEntity

data class BagItemInfo(val entitiesAndStockStatus: List<Pair<BagItemEntity, Long>>? = emptyList())
