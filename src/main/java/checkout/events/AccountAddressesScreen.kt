/*
 * A screen-view event for account addresses; other checkout events reuse LABEL as their screen
 * name.
 */
package checkout.events

class AccountAddressesScreen : CheckoutScreen(LABEL) {
    companion object {
        const val LABEL = "Account Addresses"
    }
}
