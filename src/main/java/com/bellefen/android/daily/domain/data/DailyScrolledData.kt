package com.bellefen.android.daily.domain.data

/**
 * One scroll of the Daily feed: its direction and the index of the item it reached.
 */
data class DailyScrolledData(
    val isScrolledUp: Boolean,
    val index: Int
)
