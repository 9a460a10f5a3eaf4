/*
 * A screen-view event for the my payment details screen.
 */
package checkout.events

class MyPaymentDetailsScreen : CheckoutScreen(LABEL) {
    companion object {
        const val LABEL = "My Payment Details"
    }
}
