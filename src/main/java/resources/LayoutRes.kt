package resources

import com.bellefen.android.R

/** Layout resource ids that code reads through this holder, read from R. */
object LayoutRes {
    @JvmField val recycler_item_checkout_info = R.layout.recycler_item_checkout_info
}
