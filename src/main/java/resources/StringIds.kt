package resources

import com.bellefen.android.R

/** String resource ids that code reads through this holder, read from R. */
object StringIds {
    @JvmField val add_code = R.string.add_code
    @JvmField val apply = R.string.apply
    @JvmField val checkout_voucher_title = R.string.checkout_voucher_title
    @JvmField val remember_voucher = R.string.remember_voucher
    @JvmField val voucher_note = R.string.voucher_note
}
