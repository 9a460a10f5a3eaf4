/*
 * Tracks a facet being switched on or off, with the facet name and page type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.PageType

class FacetToggleEvent(
    val isToggledOn: Boolean,
    val facetName: String,
    val pageType: PageType
) :
    TrackingEvent(
        "Toggle facet",
        "Toggle facet"
    ) {

    companion object
}
