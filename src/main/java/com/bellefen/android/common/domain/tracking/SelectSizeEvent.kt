/*
 * Records a size selection as a TrackingEvent with the fixed action "Select size", together with
 * its stock status and page type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.PageType

class SelectSizeEvent(
    val selection: String,
    val stockStatus: StockStatus,
    val pageType: PageType
): TrackingEvent(action = "Select size") {

    /**
     * Each status carries the text form stored in value.
     */
    enum class StockStatus(val value: String) {
        IN_STOCK("In stock"),
        OUT_OF_STOCK("Out of stock")
    }
}
