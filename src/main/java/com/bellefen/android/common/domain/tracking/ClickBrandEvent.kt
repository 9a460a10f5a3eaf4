/*
 * Brand-click event holding the page type and brand; its category and action are both "Click
 * Brand".
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.PageType

class ClickBrandEvent(
    val pageType: PageType,
    val brand: String,
) : TrackingEvent("Click Brand", "Click Brand") {
    companion object
}
