package checkoutresources

import com.bellefen.android.R

/** Layout resource ids that code reads through this holder, read from R. */
object LayoutIds {
    @JvmField val recycler_item_checkout_phone = R.layout.recycler_item_checkout_phone
}
