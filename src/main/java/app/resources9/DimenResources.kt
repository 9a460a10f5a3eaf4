/*
 * Holds the checkout payment icon sizes as static fields read from R.dimen on first use. Every
 * entry except checkout_cc_icon_height also appears in this package's DimenRes with the same id.
 */
package app.resources9

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenResources {
    @JvmField val checkout_afterpay_icon_width = R.dimen.checkout_afterpay_icon_width
    @JvmField val checkout_cc_icon_height = R.dimen.checkout_cc_icon_height
    @JvmField val checkout_cc_icon_width = R.dimen.checkout_cc_icon_width
    @JvmField val checkout_pay_in_4_icon_width = R.dimen.checkout_pay_in_4_icon_width
    @JvmField val checkout_payment_icon_height = R.dimen.checkout_payment_icon_height
    @JvmField val checkout_payment_icon_width = R.dimen.checkout_payment_icon_width
    @JvmField val checkout_paypal_icon_width = R.dimen.checkout_paypal_icon_width
}
