/*
 * Tracking events for the checkout delivery and address steps, all in the "Checkout" category.
 * Each subtype fixes its action text and screen label and passes an optional label up. Events with
 * no data are single objects; those built from a chosen option or address are new instances each
 * time.
 */
package com.bellefen.android.checkout.domain.tracking

import checkout.events.AccountAddressesScreen
import checkout.events.CheckoutDeliveryScreen
import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * Checkout events of the delivery and address steps (the same texts as the `checkout.events` classes of the other
 * version: ClickDeliveryOptionEvent, CheckoutLinkEvent, SelectAddressEvent).
 */
sealed class CheckoutEvent(action: String, label: String? = null, screenName: String) :
    TrackingEvent("Checkout", action, screenName) {

    /**
     * This runs after TrackingEvent's constructor, so the label given here, null unless passed, is
     * the one the event keeps.
     */
    init {
        this.label = label
    }

    class DeliveryOptionSelectedEvent(val option: String) :
        CheckoutEvent("Click On Delivery Option", option, CheckoutDeliveryScreen.LABEL)

    object ViewParcelPointDeliveryOptionEvent :
        CheckoutEvent("View Parcelpoint Delivery Option", screenName = CheckoutDeliveryScreen.LABEL)

    object ClickParcelPointDeliveryOptionEvent :
        CheckoutEvent("Click Parcelpoint Delivery Option", screenName = CheckoutDeliveryScreen.LABEL)

    class DisplayAddNewPickUpLocationEvent :
        CheckoutEvent("Display Add New Pick Up Location", "Parcel Point", AccountAddressesScreen.LABEL)

    /**
     * The label joins the type's name and the value, so a type named Home with value abc gives
     * "Home - abc".
     */
    class SelectAddressEvent(addressType: AddressType, addressValue: String) :
        CheckoutEvent("Select Address", "${addressType.name} - $addressValue", AccountAddressesScreen.LABEL)
}
