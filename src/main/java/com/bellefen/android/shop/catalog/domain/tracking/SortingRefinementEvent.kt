/*
 * Refinement event for choosing a sort order, labelled with the chosen name.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RefinementEvent

internal class SortingRefinementEvent(name: String) : RefinementEvent("Select Sorting") {

    init {
        label = name
    }
}
