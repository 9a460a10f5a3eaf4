/*
 * Models every row type a refinements list can show as one closed set, so handlers can match each
 * variant exhaustively.
 */
package com.bellefen.android.shop.refinements.presentation.data

import com.bellefen.android.shop.refinements.domain.data.RefinementValue

sealed class RefinementValueItem {
    /**
     * Each variant supplies its own key string, and nothing here checks that keys are unique.
     */
    abstract val key: String

    data class Header(override val key: String, val name: String) : RefinementValueItem()
    data class ValueItem(override val key: String, val value: RefinementValue) : RefinementValueItem()
    data class SortItem(override val key: String, val value: RefinementValue) :
        RefinementValueItem()

    data class SelectAll(override val key: String, val value: RefinementValue) :
        RefinementValueItem()

    /**
     * Search holds the current query text and a hint instead of a RefinementValue.
     */
    data class Search(override val key: String, val searchQuery: String, val hint: String) :
        RefinementValueItem()

    data class PriceItem(override val key: String, val value: RefinementValue) :
        RefinementValueItem()

    data class CustomPriceItem(override val key: String, val value: RefinementValue) :
        RefinementValueItem()
}
