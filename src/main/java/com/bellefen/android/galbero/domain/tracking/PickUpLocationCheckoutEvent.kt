/*
 * Defines the closed set of checkout tracking events for the pickup-location screen. Each one
 * passes category "Checkout", its own action text and FindPickUpLocationScreen's screen name to
 * TrackingEvent, and may add a label. Events that carry no data are objects or classes without
 * arguments. The others turn their inputs into the label.
 */
package com.bellefen.android.galbero.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

sealed class PickUpLocationCheckoutEvent(
    action: String,
    label: String? = null
) : TrackingEvent("Checkout", action, FindPickUpLocationScreen.SCREEN_NAME) {

    /**
     * The label is set on the inherited property rather than passed to the TrackingEvent
     * constructor, and it is null when a subclass gives none.
     */
    init {
        this.label = label
    }

    class ShowMapParcelPointEventPickUpLocation :
        PickUpLocationCheckoutEvent(action = "Show Map - Parcel Point")

    object ClickSearchAreaButton : PickUpLocationCheckoutEvent(action = "Click Search This Area Button - Map")

    object ClickLocationIcon : PickUpLocationCheckoutEvent(action = "Click Location Icon - Map")

    class ClickLocationParcelPointEventPickUpLocation :
        PickUpLocationCheckoutEvent(action = "Click Location In The Map - Parcel Point")

    class ClickAddressSuggestionParcelPointEventPickUpLocation(val query: String) :
        PickUpLocationCheckoutEvent(action = "Click Address Drop Down List - Parcel Point", label = query)

    /**
     * The label joins both values with " - ", so store "Central" and post code "2000" give
     * "Central - 2000".
     */
    class SelectLocationParcelPointEventPickUpLocation(storeName: String, postCode: String) :
        PickUpLocationCheckoutEvent(
            action = "Click Select Location - Parcel Point",
            label = "$storeName - $postCode"
        )

    class NoParcelPointLocationsEventPickUpLocation(val query: String) :
        PickUpLocationCheckoutEvent(action = "Show Parcel Point Message - No Results Found", label = query)

    class NoLocationSuggestionsFoundEventPickUpLocation(val query: String) :
        PickUpLocationCheckoutEvent(action = "Show Parcel Point Drop Down - No Results Found", label = query)

    /**
     * Whatever screen string is passed becomes the label unchanged.
     */
    class ParcelPointInfoEventPickUpLocation(val screen: String): PickUpLocationCheckoutEvent(action = "Click Link Information - Parcel Point", label = screen)

}
