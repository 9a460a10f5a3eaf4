/*
 * Event for choosing a sort order; besides the two fixed strings, it forwards pageType.value as a
 * third TrackingEvent argument.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.PageType

class SelectSortEvent(
    val pageType: PageType,
    val selection: String
) : TrackingEvent("Select Sort", "Select Sort", pageType.value) {

    companion object
}
