/*
 * A screen-view event for checkout delivery; delivery-related events reuse its LABEL.
 */
package checkout.events

class CheckoutDeliveryScreen : CheckoutScreen(LABEL) {
    companion object {
        const val LABEL = "Checkout Delivery"
    }
}
