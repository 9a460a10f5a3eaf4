package resources

import com.bellefen.android.R

/** Layout resource ids that code reads through this holder, read from R. */
object Layouts {
    @JvmField val recycler_item_checkout_campaign = R.layout.recycler_item_checkout_campaign
    @JvmField val recycler_item_checkout_communication_subscription = R.layout.recycler_item_checkout_communication_subscription
    @JvmField val recycler_item_checkout_delivery = R.layout.recycler_item_checkout_delivery
    @JvmField val view_address = R.layout.view_address
}
