/*
 * Refinement event for the "Sale Only" toggle, labelled with the toggle's new state.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RefinementEvent

internal class SaleRefinementEvent(newState: Boolean) : RefinementEvent("Sale Only") {

    init {
        // A true state gives the label "On" and a false state gives "Off".
        val label = if (newState) "On" else "Off"
        this.label = label
    }
}
