/*
 * Snap2Shop "Results" event labelled with the count as text, e.g. 12 becomes "12".
 */
package com.bellefen.android.shop.search.domain.tracking

class SnapToShopResultsEvent(numResults: Int) : SnapToShopEvent("Results") {
    init {
        super.label = numResults.toString()
    }
}
