/*
 * A screen-view event for the screen that creates or edits a credit card.
 */
package checkout.events

class CreateEditCreditCardScreen : CheckoutScreen(LABEL) {
    companion object {
        const val LABEL = "Create/Edit Credit Card"
    }
}
