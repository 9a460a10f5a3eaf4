/*
 * Event for a filter change. It carries the facet name, an optional selected value (null by
 * default), whether the filter was switched on (true by default) and the page type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.PageType

class SelectFilterEvent(
    val facetName: String,
    val selection: String? = null,
    val isToggledOn: Boolean = true,
    val pageType: PageType
) : TrackingEvent("Select Filter", "Select Filter") {
    companion object
}
