/*
 * A closed family of checkout link events, each with the "Checkout" category, a fixed action and a
 * screen name. The pick-up location events carry the label "Parcel Point" on the account addresses
 * screen. The parcelpoint delivery events are singletons with no label on the delivery screen.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

sealed class CheckoutLinkEvent(action: String, label: String? = null, screenName: String) : TrackingEvent("Checkout", action, screenName) {
    /**
     * When label is omitted it is null, so both object events assign a null label here.
     */
    init {
        this.label = label
    }

    class ClickAddPickUpLocationEvent :
        CheckoutLinkEvent("Click Link Add New Pick Up Location", "Parcel Point", AccountAddressesScreen.LABEL)

    class DisplayAddPickUpLocationEvent :
        CheckoutLinkEvent("Display Add New Pick Up Location", "Parcel Point", AccountAddressesScreen.LABEL)

    /**
     * These are objects, not classes, so every send reuses one shared instance.
     */
    object ViewParcelpointDeliveryEvent :
        CheckoutLinkEvent("View Parcelpoint Delivery Option", screenName = CheckoutDeliveryScreen.LABEL)

    object ClickParcelpointDeliveryEvent :
        CheckoutLinkEvent("Click Parcelpoint Delivery Option", screenName = CheckoutDeliveryScreen.LABEL)
}
