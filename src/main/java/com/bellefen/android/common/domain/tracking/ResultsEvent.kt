/*
 * Snap-to-shop event whose label is the result count as text, e.g. 42 gives "42".
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SnapToShopEvent

class ResultsEvent(numResults: Int) : SnapToShopEvent("Results") {
    init {
        label = numResults.toString()
    }
}
