/*
 * Lookbook tracking event using the "Shop More" constant as its second argument.
 */
package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class ShopMoreEvent : TrackingEvent(
    "Lookbook",
    ACTION_SHOP_MORE,
) {
    companion object {
        const val ACTION_SHOP_MORE = "Shop More"
    }
}
