/*
 * A screen-view event for the voucher screen, named by LABEL.
 */
package checkout.events

class VoucherScreen : CheckoutScreen(LABEL) {
    companion object {
        const val LABEL = "Voucher"
    }
}
