/*
 * Daily click event for the new-arrivals block, which builds its action text from a fixed title
 * plus the kind of element clicked.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Promotion

/**
 * For example, action TILE gives "FTB New Arrivals - Click - Tile", and label and promotion pass
 * through to DailyEvent unchanged.
 */
class DailyBrandsNewArrivalsClickEvent(
        action: String,
        label: String,
        promotion: Promotion?
) : DailyEvent("$BRANDS_NEW_ARRIVALS_VIEWED_TITLE - Click - $action", label, promotion) {

    companion object {
        const val PRODUCT = "Product"
        const val TILE = "Tile"
        const val SEE_ALL = "See All"

        const val BRANDS_NEW_ARRIVALS_VIEWED_TITLE = "FTB New Arrivals"
    }
}
