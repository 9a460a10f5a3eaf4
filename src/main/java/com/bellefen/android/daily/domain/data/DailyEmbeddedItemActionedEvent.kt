/*
 * Pairs a daily item with a product as a single event value.
 */
package com.bellefen.android.daily.domain.data

import com.bellefen.android.common.domain.data.ProductOverview

data class DailyEmbeddedItemActionedEvent(
        val item: DailyItem,
        val product: ProductOverview
)
