package app.resources9

import com.bellefen.android.R

/** Layout resource ids that code reads through this holder, read from R. */
object LayoutIds {
    @JvmField val recycler_item_checkout_newsletter = R.layout.recycler_item_checkout_newsletter
    @JvmField val recycler_item_checkout_payment = R.layout.recycler_item_checkout_payment
}
