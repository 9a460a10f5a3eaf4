/*
 * A screen-view event for checkout payment; payment and order events reuse its LABEL.
 */
package checkout.events

class CheckoutPaymentScreen : CheckoutScreen(LABEL) {
    companion object {
        const val LABEL = "Checkout Payment"
    }
}
