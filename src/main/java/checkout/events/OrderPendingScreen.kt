/*
 * A screen-view event for the order pending screen.
 */
package checkout.events

class OrderPendingScreen : CheckoutScreen(LABEL) {
    companion object {
        const val LABEL = "Order Pending"
    }
}
