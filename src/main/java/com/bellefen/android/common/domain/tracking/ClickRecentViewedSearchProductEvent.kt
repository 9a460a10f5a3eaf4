/*
 * Records a click on a recently viewed product in search, with a fixed source string shared by
 * every instance.
 */
package com.bellefen.android.common.domain.tracking

class ClickRecentViewedSearchProductEvent(
        val product: ProductTrackingInfo
) : TrackingEvent(NAME, NAME) {

    val source = "Recently Viewed Search"

    companion object {
        val NAME = "Click Recent Viewed Search Product"
    }

}
