/*
 * Defines the tracking events for the pickup location search. Each subtype fixes an action string
 * and may add a label from the user's query or selection. All events share the "Checkout"
 * category, and object subtypes are single reused instances.
 */
package app.tracking.pickup

import com.bellefen.android.common.domain.tracking.TrackingEvent

sealed class CheckoutEvent(action: String, eventLabel: String? = null) :
    TrackingEvent(EVENT_CATEGORY, action, EVENT_LABEL) {
    companion object {
        const val EVENT_CATEGORY = "Checkout"
        const val EVENT_LABEL = "Find Pickup Location"
    }

    /**
     * This runs after the superclass constructor, which received EVENT_LABEL, so label ends up as
     * eventLabel. That value is null for events built without one.
     */
    init {
        label = eventLabel
    }

    class ParcelPointAddressClickEvent(private val query: String) :
        CheckoutEvent("Click Address Drop Down List - Parcel Point", query)

    object MapLocationIconClickEvent :
        CheckoutEvent("Click Location Icon - Map")

    class ParcelPointMapLocationClickEvent :
        CheckoutEvent("Click Location In The Map - Parcel Point")

    object SearchThisAreaClickEvent :
        CheckoutEvent("Click Search This Area Button - Map")

    class ParcelPointDropDownNoResultsEvent(private val query: String) :
        CheckoutEvent("Show Parcel Point Drop Down - No Results Found", query)

    class ParcelPointMessageNoResultsEvent(private val query: String) :
        CheckoutEvent("Show Parcel Point Message - No Results Found", query)

    /**
     * The label joins the store name and postcode with " - ". For example, "Central" and "2000"
     * give "Central - 2000".
     */
    class ParcelPointSelectLocationEvent(storeName: String, postCode: String) :
        CheckoutEvent("Click Select Location - Parcel Point", "$storeName - $postCode")

    class ParcelPointMapShownEvent :
        CheckoutEvent("Show Map - Parcel Point")
}
