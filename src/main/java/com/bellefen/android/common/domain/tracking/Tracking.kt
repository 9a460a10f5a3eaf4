/*
 * Contract for app analytics: setting a tracking uid, and tracking screens, events, sales,
 * experiments and sponsored events; AFFILIATION and CURRENCY are shared constants.
 */
package com.bellefen.android.common.domain.tracking

interface Tracking {
    fun setTrackingUID(uid: String)

    fun trackScreen(screen: TrackingScreen)

    fun trackEvent(event: TrackingEvent)

    fun trackSaleEvent(event: SaleEvent)

    fun trackExperimentEvent(event: TrackingExperimentEvent)

    /**
     * The default body does nothing, so implementers need not override it.
     */
    fun trackSelectContentEvent(contentType: String, itemName: String, itemId: String) = Unit

    fun trackSponsoredEvent(event: SponsoredEvent)
    companion object {
        const val AFFILIATION = "Example Shop Android app"
        const val CURRENCY = "AUD"
    }
}
