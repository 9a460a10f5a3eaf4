/*
 * Context carried for tracking an embedded product: its daily item, gender and list position.
 */
package com.bellefen.android.daily.presentation.data

import com.bellefen.android.common.domain.data.ProductOverview

data class DailyEmbeddedItemTrackingData(
    val gender: String,
    val item: DailyItem,
    val product: ProductOverview,
    val position: Int
)
