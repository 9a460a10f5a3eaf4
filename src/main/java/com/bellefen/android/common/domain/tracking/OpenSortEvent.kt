/*
 * Sort-opening event; the page type's value fills TrackingEvent's third argument, the slot
 * ProductListEvent uses for screen name.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.PageType

class OpenSortEvent(val pageType: PageType) : TrackingEvent("Open Sort", "Open Sort", pageType.value) {

    companion object
}
