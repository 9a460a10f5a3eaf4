package checkoutresources

import com.bellefen.android.R

/** String resource ids that code reads through this holder, read from R. */
object StringResources {
    @JvmField val dismiss_action = R.string.dismiss_action
    @JvmField val giftcard_success_message = R.string.giftcard_success_message
    @JvmField val giftcard_success_title = R.string.giftcard_success_title
    @JvmField val voucher_success_message = R.string.voucher_success_message
    @JvmField val voucher_success_title = R.string.voucher_success_title
}
