/*
 * A screen-view event for checkout confirmation; refer-a-friend events reuse its LABEL.
 */
package checkout.events

class CheckoutConfirmationScreen : CheckoutScreen(LABEL) {
    companion object {
        const val LABEL = "Checkout Confirmation"
    }
}
