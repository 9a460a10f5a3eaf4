/*
 * Holds a list's first and last visible indices, the first item's offset and the total item count.
 */
package com.bellefen.android.common.presentation.compose.extensions

data class ScrollInformation(
    val firstVisibleItemIndex: Int = 0,
    val firstVisibleItemOffset: Int = 0,
    val lastVisibleItemIndex: Int = 0,
    val totalItemsCount: Int = 0,
)
