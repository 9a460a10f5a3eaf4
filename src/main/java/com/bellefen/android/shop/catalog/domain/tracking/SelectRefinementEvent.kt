/*
 * Refinement event recording a selection change on one refinement value.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RefinementEvent

internal class SelectRefinementEvent(refinementType: String?, valueName: String, refinementSelectedState: Boolean) :
    RefinementEvent(String.format("%s %s", "Select", refinementType)) {

    init {
        label = valueName
        // A selected value maps to 1 and a deselected value maps to 0.
        value = if (refinementSelectedState) 1L else 0L
    }
}
