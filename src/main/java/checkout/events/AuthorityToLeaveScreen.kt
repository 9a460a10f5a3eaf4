/*
 * A screen-view event for the authority to leave option screen.
 */
package checkout.events

class AuthorityToLeaveScreen : CheckoutScreen(LABEL) {

    companion object {
        const val LABEL = "Authority To Leave Option"
    }
}
