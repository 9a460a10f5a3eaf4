/*
 * A screen-view event for the add address screen, named by LABEL.
 */
package checkout.events

class AddAddressScreen : CheckoutScreen(LABEL) {

    companion object {
        const val LABEL = "Add address"
    }
}
