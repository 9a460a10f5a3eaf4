/*
 * A screen-view event for the screen that edits a mobile number.
 */
package checkout.events

class EditMobileNumberScreen : CheckoutScreen(LABEL) {
    companion object {
        const val LABEL = "Edit Mobile Number"
    }
}
