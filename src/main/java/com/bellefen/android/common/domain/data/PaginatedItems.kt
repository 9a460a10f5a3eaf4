/*
 * Pairs a list of items with one extra value of another type.
 */
package com.bellefen.android.common.domain.data

data class PaginatedItems<T, R>(
    val items: List<T>,
    val otherItem: R
)
