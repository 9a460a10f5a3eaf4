/*
 * Filter-menu event recording the on/off state and the page type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.PageType

class FilterMenuEvent(
    val toggle: OnOffState,
    val pageType: PageType
) : TrackingEvent("Filter Menu", "Filter Menu") {
    companion object
}
