/*
 * Daily message event for wishlist back-in-stock messages. It passes the fixed type, the caller's
 * action, an optional label and an optional promotion to DailyMessageEvent.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Promotion

class DailyWishlistBackInStockMessageEvent(action: String, label: String?, promotion: Promotion?) : DailyMessageEvent(type, action, label, promotion) {
    companion object {
        const val type = "Wishlist Back in Stock"
    }
}
